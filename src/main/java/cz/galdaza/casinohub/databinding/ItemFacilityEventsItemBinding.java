/*
 * Binds one event row. Static factories either inflate the row layout or attach to an existing
 * root view, and each returns a binding that exposes the logo ImageView and holds the bound Event.
 * The overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take it as Object, which call into ViewDataBinding. An Event
 * given to setEvent is kept in mEvent and read back by getEvent, and the subclass decides how it
 * reaches the views.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.network.model.establishment.Event;

/**
 * Binding for item_facility_events_item: the event logo (loaded by the adapter) with the
 * event's title, dates and countdown.
 */
public abstract class ItemFacilityEventsItemBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; the subclass takes it from slot 4 of its binding
   * array.
   */
  @NonNull
  public final ImageView eventLogoImageView;

  /**
   * Holds the last value given to setEvent and is null until one is set. It is protected so the
   * subclass setter can write it and its binding pass can read it.
   */
  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the logo view is the one the subclass
   * pulled out of its binding array.
   */
  protected ItemFacilityEventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLogoImageView = eventLogoImageView;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemFacilityEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_facility_events_item through ViewDataBinding.inflateInternal and
    // casts the result to this type.
    return ViewDataBinding.<ItemFacilityEventsItemBinding>inflateInternal(inflater, R.layout.item_facility_events_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacilityEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemFacilityEventsItemBinding>inflateInternal(inflater, R.layout.item_facility_events_item, null, false, component);
  }

  @NonNull
  public static ItemFacilityEventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFacilityEventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_facility_events_item, and the binding found for that
    // layout id is cast to this type.
    return (ItemFacilityEventsItemBinding)bind(component, view, R.layout.item_facility_events_item);
  }
}
