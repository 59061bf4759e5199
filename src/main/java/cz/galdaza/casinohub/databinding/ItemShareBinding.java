/*
 * Abstract binding for item_share with two @Bindable properties, the ShareItem in mItem and the
 * PackageManager in mPm, each with a getter and an abstract setter. The subclass implements the
 * setters so that setting either one flags the row for rebinding, and each pass reads both. The
 * inflate overloads build R.layout.item_share and the bind overloads wrap an existing root; the
 * shorter forms pass DataBindingUtil's default component to the deprecated overloads.
 */
package cz.galdaza.casinohub.databinding;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.detail_event.model.ShareItem;

/**
 * Binding for item_share: one share target row. The icon and the label are read from the item's
 * ResolveInfo through the package manager pm.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareItem mItem;

  @Bindable
  protected PackageManager mPm;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Marks the item as changed; the icon and the label are both recomputed on the next pass.
   */
  public abstract void setItem(@Nullable ShareItem item);

  @Nullable
  public ShareItem getItem() {
    return mItem;
  }

  /**
   * Setting pm alone is enough to trigger a rebind with the current item.
   */
  public abstract void setPm(@Nullable PackageManager pm);

  @Nullable
  public PackageManager getPm() {
    return mPm;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_share.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
