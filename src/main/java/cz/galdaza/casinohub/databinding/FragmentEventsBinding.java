/*
 * Declares the two typed view fields and the static entry points of the fragment_events binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_events, and
 * both bind overloads end in the inherited bind with the same layout id. The overloads without a
 * component argument first fetch DataBindingUtil's default component. The constructor only stores
 * the views its subclass looked up, so the final fields are set once and never change.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;

/**
 * Binding for fragment_events, shared by the events list, the facility's events tab and the
 * favourite events list. It has no variables, only the list and its placeholder text.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventsPlaceholder;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; FragmentEventsBindingImpl passes 0.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventsPlaceholder, RecyclerView eventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsPlaceholder = eventsPlaceholder;
    this.eventsRecyclerView = eventsRecyclerView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only to build the view's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding class generated for this layout id, and the cast
    // depends on that class extending FragmentEventsBinding.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
