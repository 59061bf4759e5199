/*
 * Binds a single text header. The factories inflate R.layout.item_header_detail_event_information
 * or attach to an existing root view, and each returns a binding that holds one String, content.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take it as Object. A value set through setContent is stored in
 * mContent, read back by getContent and shown by the subclass's binding pass.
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

/**
 * Binding for item_header_detail_event_information: the event's description shown above the
 * Information rows.
 */
public abstract class ItemHeaderDetailEventInformationBinding extends ViewDataBinding {
  /**
   * Null until setContent is called. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected String mContent;

  protected ItemHeaderDetailEventInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemHeaderDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHeaderDetailEventInformationBinding>inflateInternal(inflater, R.layout.item_header_detail_event_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderDetailEventInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemHeaderDetailEventInformationBinding>inflateInternal(inflater, R.layout.item_header_detail_event_information, null, false, component);
  }

  public static ItemHeaderDetailEventInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderDetailEventInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of item_header_detail_event_information, and casts the binding found for
    // that layout id to this type.
    return (ItemHeaderDetailEventInformationBinding)bind(component, view, R.layout.item_header_detail_event_information);
  }
}
