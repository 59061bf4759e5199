/*
 * Gives callers the rating bar and title of dialog_rating, keeps the view and viewmodel variables
 * the layout reads and provides the inflate and bind entry points. Both setters are abstract so
 * DialogRatingBindingImpl can set its dirty bit and request a rebind; the getters only return the
 * stored fields.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialogView;
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel;

/**
 * Binding for dialog_rating: title and stars (set by RatingDialog), a progress bar that follows
 * viewmodel.loading and the send button wired to the view variable.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  /**
   * Filled from slot 4; no bind pass writes to it.
   */
  @NonNull
  public final RatingBar rating;

  /**
   * Filled from slot 3; no bind pass writes to it either.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected RatingDialogView mView;

  /**
   * A null viewmodel counts as not loading when the progress bar is bound.
   */
  @Bindable
  protected RatingViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, the one observed LiveData, and rating before
   * title.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rating, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.title = title;
  }

  /**
   * Used only when the send button is clicked; setting it re-runs no binding.
   */
  public abstract void setView(@Nullable RatingDialogView view);

  @Nullable
  public RatingDialogView getView() {
    return mView;
  }

  /**
   * Setting it, null included, makes the next pass re-read loading and re-register its observer.
   */
  public abstract void setViewmodel(@Nullable RatingViewModel viewmodel);

  @Nullable
  public RatingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root view.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
