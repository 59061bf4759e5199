/*
 * Gives typed access to a job-detail row (a ConstraintLayout container with a title and a text
 * view) and holds the JobDetailItem shown in it. The static inflate and bind methods all target
 * R.layout.item_job_offer_detail and leave it to the data-binding library to build the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component on. A
 * caller then sets the item with setJobDetail; the subclass turns that into view updates.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem;

public abstract class ItemJobOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jobDetailContainer;

  @NonNull
  public final TextView jobDetailText;

  @NonNull
  public final TextView jobDetailTitle;

  /**
   * Last value given to setJobDetail, returned by getJobDetail and read by the subclass during
   * rebinding; null until set.
   */
  @Bindable
  protected JobDetailItem mJobDetail;

  /**
   * Reached only from subclasses, with the views already found in the inflated hierarchy.
   */
  protected ItemJobOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jobDetailContainer, TextView jobDetailText, TextView jobDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDetailContainer = jobDetailContainer;
    this.jobDetailText = jobDetailText;
    this.jobDetailTitle = jobDetailTitle;
  }

  public abstract void setJobDetail(@Nullable JobDetailItem jobDetail);

  @Nullable
  public JobDetailItem getJobDetail() {
    return mJobDetail;
  }

  @NonNull
  public static ItemJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // views are added to it at once.
    return ViewDataBinding.<ItemJobOfferDetailBinding>inflateInternal(inflater, R.layout.item_job_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<ItemJobOfferDetailBinding>inflateInternal(inflater, R.layout.item_job_offer_detail, null, false, component);
  }

  public static ItemJobOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_job_offer_detail.
    return (ItemJobOfferDetailBinding)bind(component, view, R.layout.item_job_offer_detail);
  }
}
