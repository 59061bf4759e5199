/*
 * Describes the views of the list_item_event layout and the two values bound to it, an Event item
 * and a SummaryView, for one row of an event list. The view fields are fixed when the binding is
 * built, while the item and view stay replaceable through the abstract setters that a subclass
 * implements. Callers get an instance either by inflating the layout through the static inflate
 * methods or by attaching to an already inflated view through bind. When no binding component is
 * given, both paths pass the default one.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.Event;
import cz.galdaza.casinohub.ui.summary.SummaryView;

public abstract class ListItemEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLocationView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView name;

  /**
   * Returned by getView as last set and possibly null; the concrete setView writes it and
   * schedules a rebind.
   */
  @Bindable
  protected SummaryView mView;

  /**
   * Holds the event shown by the row; getItem returns it as last set, possibly null.
   */
  @Bindable
  protected Event mItem;

  /**
   * _localFieldCount goes straight to the base class; the six views arrive already resolved from
   * the layout.
   */
  protected ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLocationView, View bgView, TextView date, ImageView image,
      TextView locationText, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLocationView = bgLocationView;
    this.bgView = bgView;
    this.date = date;
    this.image = image;
    this.locationText = locationText;
    this.name = name;
  }

  public abstract void setView(@Nullable SummaryView view);

  @Nullable
  public SummaryView getView() {
    return mView;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  /**
   * root supplies the parent for the inflated layout and is attached to only when attachToRoot is
   * true.
   */
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventBinding>inflateInternal(inflater, R.layout.list_item_event, null, false, component);
  }

  /**
   * Wraps a view that already holds the list_item_event layout instead of inflating a new one.
   */
  public static ListItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEventBinding)bind(component, view, R.layout.list_item_event);
  }
}
