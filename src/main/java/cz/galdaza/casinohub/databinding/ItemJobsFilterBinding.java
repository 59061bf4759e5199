/*
 * Gives typed access to the jobs filter row, made of a divider view and a live-game check box, and
 * stores a nullable Boolean named checked. The static inflate and bind methods all resolve to
 * R.layout.item_jobs_filter. The ones without a component pass DataBindingUtil's default
 * component, and the concrete subclass supplies setChecked.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public abstract class ItemJobsFilterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final CheckBox filterByLiveGameCheck;

  /**
   * Boxed so that null can stand for no value; getChecked returns exactly what setChecked last
   * stored.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Only subclasses call this, with the divider and check box already found in the inflated
   * layout.
   */
  protected ItemJobsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTwo, CheckBox filterByLiveGameCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTwo = dividerTwo;
    this.filterByLiveGameCheck = filterByLiveGameCheck;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the views are
    // added to it immediately.
    return ViewDataBinding.<ItemJobsFilterBinding>inflateInternal(inflater, R.layout.item_jobs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ItemJobsFilterBinding>inflateInternal(inflater, R.layout.item_jobs_filter, null, false, component);
  }

  public static ItemJobsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_jobs_filter.
    return (ItemJobsFilterBinding)bind(component, view, R.layout.item_jobs_filter);
  }
}
