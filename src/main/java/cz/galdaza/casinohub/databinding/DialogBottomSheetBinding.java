/*
 * Gives callers the add-comment sheet's text field, keeps the AddCommentView variable the click
 * handlers call and provides the inflate and bind entry points. setView is abstract so
 * DialogBottomSheetBindingImpl can flag the change and request a rebind, while getView only
 * returns the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to ones that pass R.layout.dialog_bottom_sheet
 * to ViewDataBinding.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentView;

/**
 * Binding for dialog_bottom_sheet, the add-comment form: the comment text field, with the back and
 * post buttons wired to the view variable.
 */
public abstract class DialogBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEditView;

  @Bindable
  protected AddCommentView mView;

  /**
   * The subclass passes slot 3 here.
   */
  protected DialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditView = commentEditView;
  }

  /**
   * Null is allowed; clicks then reach no handler.
   */
  public abstract void setView(@Nullable AddCommentView view);

  @Nullable
  public AddCommentView getView() {
    return mView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must add the root view itself.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomSheetBinding)bind(component, view, R.layout.dialog_bottom_sheet);
  }
}
