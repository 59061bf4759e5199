/*
 * Typed view holder for the partners list layout. The filter button and the recycler view are
 * fixed at construction. A bindable PartnersView is kept for the subclass to call when the button
 * is clicked. Every static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.fragment_partners, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import cz.galdaza.casinohub.ui.more.partners.PartnersView;

/**
 * Binding for fragment_partners. The filter button calls view.openFilter().
 */
public abstract class FragmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton partnersFilterButton;

  @NonNull
  public final RecyclerView partnersRecyclerView;

  /**
   * Target of the filter button click. It is null until setView runs, and while it is null a click
   * does nothing.
   */
  @Bindable
  protected PartnersView mView;

  /**
   * The recycler view gets no bound value here, so the host must attach its adapter and layout
   * manager.
   */
  protected FragmentPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton partnersFilterButton, RecyclerView partnersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnersFilterButton = partnersFilterButton;
    this.partnersRecyclerView = partnersRecyclerView;
  }

  /**
   * The subclass stores the view and requests a rebind. The click handler reads the field at click
   * time, so a later setView takes effect without re-attaching anything.
   */
  public abstract void setView(@Nullable PartnersView view);

  @Nullable
  public PartnersView getView() {
    return mView;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnersBinding>inflateInternal(inflater, R.layout.fragment_partners, null, false, component);
  }

  /**
   * The view must be the root of a fragment_partners layout.
   */
  @NonNull
  public static FragmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnersBinding)bind(component, view, R.layout.fragment_partners);
  }
}
