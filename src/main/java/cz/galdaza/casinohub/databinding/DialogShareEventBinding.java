/*
 * Gives typed access to the three views of the dialog_share_event layout, a RecyclerView, a
 * separator View and a title TextView, and offers static factories that either inflate that layout
 * or attach to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share_event. When no binding
 * component is passed, the overload fills in DataBindingUtil's default component. The concrete
 * subclass supplies the view references through the protected constructor.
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

public abstract class DialogShareEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the three views are
   * stored in final fields, so they stay fixed for the life of the binding.
   */
  protected DialogShareEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static DialogShareEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogShareEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareEventBinding>inflateInternal(inflater, R.layout.dialog_share_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogShareEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareEventBinding>inflateInternal(inflater, R.layout.dialog_share_event, null, false, component);
  }

  @NonNull
  public static DialogShareEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static DialogShareEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_share_event; that layout id is
    // passed along so the matching binding class is chosen.
    return (DialogShareEventBinding)bind(component, view, R.layout.dialog_share_event);
  }
}
