/*
 * Holds the views of the filter_jobs_dialog_layout screen, a toolbar, two titles, two dividers, a
 * filter button and two LinearLayout containers, plus two bindable variables, a
 * JobsFilterViewModel and a JobsFilterView. Static inflate and bind overloads route through
 * ViewDataBinding with R.layout.filter_jobs_dialog_layout. When no component is given, they use
 * DataBindingUtil's default component. The variable setters are abstract, so a concrete subclass
 * decides how setting them updates the layout; the getters return the stored fields, which are
 * null until set.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView;
import cz.galdaza.casinohub.ui.filter.jobs.JobsFilterViewModel;

public abstract class FilterJobsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final MaterialButton filterButton;

  /**
   * filterJobs and filterRegion are LinearLayout containers held as they are; this class adds no
   * children to them.
   */
  @NonNull
  public final LinearLayout filterJobs;

  @NonNull
  public final LinearLayout filterRegion;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView sortedTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewmodel; nothing in this class writes it, so it stays null unless the
   * subclass's setter assigns it.
   */
  @Bindable
  protected JobsFilterViewModel mViewmodel;

  @Bindable
  protected JobsFilterView mView;

  /**
   * The view arguments arrive in a fixed parameter order and are kept in final fields;
   * _localFieldCount is the number of observable values the subclass will track.
   */
  protected FilterJobsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOne, View dividerTwo, MaterialButton filterButton,
      LinearLayout filterJobs, LinearLayout filterRegion, TextView filterTitle,
      TextView sortedTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.filterButton = filterButton;
    this.filterJobs = filterJobs;
    this.filterRegion = filterRegion;
    this.filterTitle = filterTitle;
    this.sortedTitle = sortedTitle;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; getViewmodel only reflects a new model if the implementation writes it into
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable JobsFilterViewModel viewmodel);

  @Nullable
  public JobsFilterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract; getView only reflects a new view if the implementation writes it into mView.
   */
  public abstract void setView(@Nullable JobsFilterView view);

  @Nullable
  public JobsFilterView getView() {
    return mView;
  }

  @NonNull
  public static FilterJobsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FilterJobsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterJobsDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_jobs_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterJobsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilterJobsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterJobsDialogLayoutBinding>inflateInternal(inflater, R.layout.filter_jobs_dialog_layout, null, false, component);
  }

  @NonNull
  public static FilterJobsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FilterJobsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.filter_jobs_dialog_layout; that id is
    // passed along so the matching binding class is chosen.
    return (FilterJobsDialogLayoutBinding)bind(component, view, R.layout.filter_jobs_dialog_layout);
  }
}
