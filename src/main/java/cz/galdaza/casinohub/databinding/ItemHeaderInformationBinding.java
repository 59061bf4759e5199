/*
 * Abstract binding for the item_header_information layout: it keeps the HeaderInformation in
 * mHeader, returns it from getHeader and leaves setHeader to the subclass, which also schedules
 * the rebind. The static inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter forms fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly.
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
import cz.galdaza.casinohub.core.model.information.HeaderInformation;

/**
 * Binding for item_header_information: the header title and subtitle come from the header variable.
 */
public abstract class ItemHeaderInformationBinding extends ViewDataBinding {
  @Bindable
  protected HeaderInformation mHeader;

  protected ItemHeaderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can both store the value and flag it for the next binding pass;
   * writing the field alone would leave the text views unchanged.
   */
  public abstract void setHeader(@Nullable HeaderInformation header);

  @Nullable
  public HeaderInformation getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderInformationBinding>inflateInternal(inflater, R.layout.item_header_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ItemHeaderInformationBinding>inflateInternal(inflater, R.layout.item_header_information, null, false, component);
  }

  @NonNull
  public static ItemHeaderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_header_information, since bind picks
    // the binding class by that layout id.
    return (ItemHeaderInformationBinding)bind(component, view, R.layout.item_header_information);
  }
}
