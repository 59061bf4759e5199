/*
 * Provides the typed holder for the event information layout, whose only exposed view is
 * informationRecyclerView; it has no bindable variables. The static inflate overloads inflate
 * R.layout.fragment_detail_event_information, and bind wraps a view tree already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;

public abstract class FragmentDetailEventInformationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView informationRecyclerView;

  /**
   * Stores the recycler view located by the subclass; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentDetailEventInformationBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, RecyclerView informationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationRecyclerView = informationRecyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailEventInformationBinding>inflateInternal(inflater, R.layout.fragment_detail_event_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailEventInformationBinding>inflateInternal(inflater, R.layout.fragment_detail_event_information, null, false, component);
  }

  @NonNull
  public static FragmentDetailEventInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_detail_event_information.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailEventInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailEventInformationBinding)bind(component, view, R.layout.fragment_detail_event_information);
  }
}
