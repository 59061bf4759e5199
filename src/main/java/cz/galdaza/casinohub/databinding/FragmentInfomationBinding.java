/*
 * Declares the typed list field and static entry points of the fragment_infomation binding. Each
 * inflate overload leads to ViewDataBinding.inflateInternal with R.layout.fragment_infomation, and
 * each bind overload leads to the inherited bind with that id. The overloads without a component
 * argument supply DataBindingUtil's default component. The constructor keeps the RecyclerView
 * handed in by its subclass, which here is the root view itself.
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

/**
 * Binding for fragment_infomation: the layout root is the information list itself.
 */
public abstract class FragmentInfomationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView informationRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentInfomationBindingImpl passes 0.
   */
  protected FragmentInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView informationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationRecyclerView = informationRecyclerView;
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentInfomationBinding>inflateInternal(inflater, R.layout.fragment_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentInfomationBinding>inflateInternal(inflater, R.layout.fragment_infomation, null, false, component);
  }

  @NonNull
  public static FragmentInfomationBinding bind(@NonNull View view) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding class generated for this layout id, and the cast
    // needs it to extend FragmentInfomationBinding.
    return (FragmentInfomationBinding)bind(component, view, R.layout.fragment_infomation);
  }
}
