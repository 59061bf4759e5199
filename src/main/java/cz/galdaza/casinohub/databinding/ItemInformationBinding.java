/*
 * Abstract binding for the item_information layout: it holds the ItemInformation in mInformation
 * and exposes the informationContent TextView as a public field for direct access. setInformation
 * is left to the subclass, which stores the value and schedules the rebind. The inflate overloads
 * create the view tree from R.layout.item_information and the bind overloads wrap an existing
 * root. The shorter forms supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.information.ItemInformation;

/**
 * Binding for item_information: icon, title and the text lines of one ItemInformation. The
 * informationContent view also takes the row's click listener.
 */
public abstract class ItemInformationBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass passes the TextView it finds in slot
   * 3.
   */
  @NonNull
  public final TextView informationContent;

  @Bindable
  protected ItemInformation mInformation;

  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView informationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationContent = informationContent;
  }

  /**
   * Calling this, rather than writing the field, is what refreshes the icon, title and content
   * text.
   */
  public abstract void setInformation(@Nullable ItemInformation information);

  @Nullable
  public ItemInformation getInformation() {
    return mInformation;
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  @NonNull
  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_information.
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
