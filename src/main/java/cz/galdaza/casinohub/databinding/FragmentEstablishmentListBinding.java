/*
 * Typed holder for the establishment list layout, exposing its recycler view, the placeholder text
 * and one bindable value, a ViewModelBase whose setter a subclass must supply. The static inflate
 * overloads inflate R.layout.fragment_establishment_list, and bind wraps a view tree already
 * inflated from that layout. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.basecomponents.mvvm.ViewModelBase;
import cz.galdaza.casinohub.R;

public abstract class FragmentEstablishmentListBinding extends ViewDataBinding {

  @NonNull
  public final TextView eventsPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewmodel and may be null; getViewmodel returns it as stored.
   */
  @Bindable
  protected ViewModelBase mViewmodel;

  /**
   * Stores the two located views; the component and the local field count go to the superclass
   * unchanged.
   */
  protected FragmentEstablishmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventsPlaceholder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsPlaceholder = eventsPlaceholder;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass decides how a new view model marks bindings for refresh.
   */
  public abstract void setViewmodel(@Nullable ViewModelBase viewmodel);

  @Nullable
  public ViewModelBase getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentEstablishmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstablishmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstablishmentListBinding>inflateInternal(inflater, R.layout.fragment_establishment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstablishmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false for attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentEstablishmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEstablishmentListBinding>inflateInternal(inflater, R.layout.fragment_establishment_list, null, false, component);
  }

  @NonNull
  public static FragmentEstablishmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass result, which holds only for views inflated from
   * fragment_establishment_list.
   */
  @NonNull
  @Deprecated
  public static FragmentEstablishmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEstablishmentListBinding)bind(component, view, R.layout.fragment_establishment_list);
  }
}
