/*
 * Gives typed access to the views of the job-offer item layout (a card with title, subtitle, date
 * and content text) and holds the JobOfferItem that feeds them. Callers get an instance from one
 * of the static inflate or bind methods. Every one of these ends at R.layout.item_job_offer and
 * lets the data-binding library build the concrete subclass. The caller then hands over an item
 * with setJobOffer, whose implementation decides when the views are refreshed. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.more.JobOfferItem;

public abstract class ItemJobOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentJobOffer;

  @NonNull
  public final TextView dateJobOffer;

  @NonNull
  public final CardView jobOfferCardView;

  @NonNull
  public final TextView subtitleJobOffer;

  @NonNull
  public final TextView titleJobOffer;

  /**
   * Last item passed to setJobOffer. getJobOffer and the subclass read it when rebinding, and it
   * stays null until an item is set.
   */
  @Bindable
  protected JobOfferItem mJobOffer;

  /**
   * Only subclasses call this, with the views already found in the inflated hierarchy; they are
   * stored as given in the public final fields.
   */
  protected ItemJobOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentJobOffer, TextView dateJobOffer, CardView jobOfferCardView,
      TextView subtitleJobOffer, TextView titleJobOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentJobOffer = contentJobOffer;
    this.dateJobOffer = dateJobOffer;
    this.jobOfferCardView = jobOfferCardView;
    this.subtitleJobOffer = subtitleJobOffer;
    this.titleJobOffer = titleJobOffer;
  }

  public abstract void setJobOffer(@Nullable JobOfferItem jobOffer);

  @Nullable
  public JobOfferItem getJobOffer() {
    return mJobOffer;
  }

  @NonNull
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated views, and attachToRoot
    // decides whether they are added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobOfferBinding>inflateInternal(inflater, R.layout.item_job_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemJobOfferBinding>inflateInternal(inflater, R.layout.item_job_offer, null, false, component);
  }

  public static ItemJobOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // R.layout.item_job_offer.
    return (ItemJobOfferBinding)bind(component, view, R.layout.item_job_offer);
  }
}
