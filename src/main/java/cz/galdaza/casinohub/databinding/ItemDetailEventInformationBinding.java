/*
 * Declares the typed binding for one row of event information, with no views exposed by field and
 * one bindable InformationItem variable. Each inflate overload without a component adds the
 * default binding component and then calls inflateInternal with
 * R.layout.item_detail_event_information. Each bind overload resolves the binding for an existing
 * view of that layout. The subclass maps the variable's icon, title and content onto the row.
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
import cz.galdaza.casinohub.core.model.detail_event.information.InformationItem;

/**
 * Binding for item_detail_event_information: one row of the event's Information tab (icon, title,
 * content).
 */
public abstract class ItemDetailEventInformationBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setInformation, which may be null.
   */
  @Bindable
  protected InformationItem mInformation;

  /**
   * Passes only the local field count; every view of this layout is private to the subclass.
   */
  protected ItemDetailEventInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInformation(@Nullable InformationItem information);

  @Nullable
  public InformationItem getInformation() {
    return mInformation;
  }

  @NonNull
  public static ItemDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the information row layout id; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemDetailEventInformationBinding>inflateInternal(inflater, R.layout.item_detail_event_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailEventInformationBinding>inflateInternal(inflater, R.layout.item_detail_event_information, null, false, component);
  }

  /**
   * Resolves the binding with the default component by delegating to the two-argument overload.
   */
  public static ItemDetailEventInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailEventInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when the view belongs to a binding of another type.
    return (ItemDetailEventInformationBinding)bind(component, view, R.layout.item_detail_event_information);
  }
}
