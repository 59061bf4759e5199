/*
 * Declares the typed handle for the job-offer detail layout: the constructor stores the title,
 * description and recycler view once as final fields, and static factories create or attach the
 * binding. Each non-deprecated inflate or bind passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands R.layout.fragment_job_offer_detail to ViewDataBinding's
 * inflateInternal or bind, so callers get a subclass instance without naming it.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_job_offer_detail: title, description and the rows place / position / phone /
 * e-mail, filled by JobOfferDetailFragment.
 */
public abstract class FragmentJobOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobOfferDetailDescription;

  @NonNull
  public final RecyclerView jobOfferDetailRecyclerView;

  @NonNull
  public final TextView jobOfferDetailTitle;

  /**
   * The concrete subclass calls this with the views it found in the layout. The two TextView
   * arguments are positional, so swapping them would silently cross the title and description
   * fields.
   */
  protected FragmentJobOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView jobOfferDetailDescription, RecyclerView jobOfferDetailRecyclerView, TextView jobOfferDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobOfferDetailDescription = jobOfferDetailDescription;
    this.jobOfferDetailRecyclerView = jobOfferDetailRecyclerView;
    this.jobOfferDetailTitle = jobOfferDetailTitle;
  }

  @NonNull
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_job_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentJobOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_job_offer_detail, null, false, component);
  }

  @NonNull
  public static FragmentJobOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_job_offer_detail, so the view has to be that
    // layout's root for the cast to match.
    return (FragmentJobOfferDetailBinding)bind(component, view, R.layout.fragment_job_offer_detail);
  }
}
