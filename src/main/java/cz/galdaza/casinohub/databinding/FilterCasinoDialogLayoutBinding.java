/*
 * Exposes the views of the filter_casino_dialog_layout screen, a toolbar, three game-type
 * checkboxes, a sort radio group with four options, dividers and a filter button, together with
 * two bindable variables. A FacilityFilterViewModel holds the filter state and a
 * FacilityFilterView receives button clicks. Callers inflate or bind through the static factories,
 * then call setViewmodel and setView. The abstract setters are implemented by
 * FilterCasinoDialogLayoutBindingImpl, which also keeps the checkboxes and the view model's filter
 * data in step.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView;
import cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel;

public abstract class FilterCasinoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * Wired by the subclass to FacilityFilterView.onFilterClicked, which receives the current filter
   * data when the button is clicked.
   */
  @NonNull
  public final MaterialButton filterButton;

  /**
   * The three checkboxes are two-way bound by the subclass: their checked state is read from the
   * view model's filter data, and each toggle is written back into it.
   */
  @NonNull
  public final CheckBox filterByLiveGameCheck;

  @NonNull
  public final CheckBox filterByPokerGameCheck;

  @NonNull
  public final CheckBox filterBySlotGameCheck;

  @NonNull
  public final TextView filterTitle;

  /**
   * The sort radio group and its four buttons are only referenced here; the subclass attaches no
   * expressions or listeners to them, so reading the chosen sort is left to the caller.
   */
  @NonNull
  public final RadioGroup sortTypeRadioGroup;

  @NonNull
  public final RadioButton sortedAlphabetically;

  @NonNull
  public final RadioButton sortedDistance;

  @NonNull
  public final RadioButton sortedLatest;

  @NonNull
  public final RadioButton sortedRating;

  @NonNull
  public final TextView sortedTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass both during binding and at click time; while null, all checkboxes are
   * unchecked and a filter click is ignored.
   */
  @Bindable
  protected FacilityFilterViewModel mViewmodel;

  /**
   * Receives the cancel and filter callbacks; while null, clicks on either button do nothing.
   */
  @Bindable
  protected FacilityFilterView mView;

  /**
   * The subclass passes 1 as _localFieldCount, for the one observed filter LiveData.
   */
  protected FilterCasinoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFive, View dividerFour, View dividerOne, View dividerThree, View dividerTwo,
      MaterialButton filterButton, CheckBox filterByLiveGameCheck,
      CheckBox filterByPokerGameCheck, CheckBox filterBySlotGameCheck, TextView filterTitle,
      RadioGroup sortTypeRadioGroup, RadioButton sortedAlphabetically, RadioButton sortedDistance,
      RadioButton sortedLatest, RadioButton sortedRating, TextView sortedTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.filterButton = filterButton;
    this.filterByLiveGameCheck = filterByLiveGameCheck;
    this.filterByPokerGameCheck = filterByPokerGameCheck;
    this.filterBySlotGameCheck = filterBySlotGameCheck;
    this.filterTitle = filterTitle;
    this.sortTypeRadioGroup = sortTypeRadioGroup;
    this.sortedAlphabetically = sortedAlphabetically;
    this.sortedDistance = sortedDistance;
    this.sortedLatest = sortedLatest;
    this.sortedRating = sortedRating;
    this.sortedTitle = sortedTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the checkboxes
   * follow the new model's filter data.
   */
  public abstract void setViewmodel(@Nullable FacilityFilterViewModel viewmodel);

  @Nullable
  public FacilityFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A new view needs no widget refresh, since the click handlers read it only when a button is
   * pressed.
   */
  public abstract void setView(@Nullable FacilityFilterView view);

  @Nullable
  public FacilityFilterView getView() {
    return mView;
  }

  @NonNull
  public static FilterCasinoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FilterCasinoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCasinoDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_casino_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCasinoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FilterCasinoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterCasinoDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_casino_dialog_layout, null, false, component);
  }

  @NonNull
  public static FilterCasinoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FilterCasinoDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.filter_casino_dialog_layout; that id is
    // passed along so the matching binding class is chosen.
    return (FilterCasinoDialogLayoutBinding)bind(component, view, R.layout.filter_casino_dialog_layout);
  }
}
