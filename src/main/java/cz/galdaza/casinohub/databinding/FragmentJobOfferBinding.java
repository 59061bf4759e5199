/*
 * Declares the job-offer list field and the static entry points of the fragment_job_offer binding.
 * The inflate overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_job_offer. The bind overloads take the same route into the inherited bind and
 * cast the result. The constructor stores the RecyclerView its subclass found in a final field
 * that is set once.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_job_offer: the list of job offers.
 */
public abstract class FragmentJobOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobOfferRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields watched;
   * FragmentJobOfferBindingImpl passes 0.
   */
  protected FragmentJobOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView jobOfferRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobOfferRecyclerView = jobOfferRecyclerView;
  }

  @NonNull
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<FragmentJobOfferBinding>inflateInternal(inflater, R.layout.fragment_job_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentJobOfferBinding>inflateInternal(inflater, R.layout.fragment_job_offer, null, false, component);
  }

  @NonNull
  public static FragmentJobOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentJobOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding class generated for this layout id, and the cast
    // relies on it extending FragmentJobOfferBinding.
    return (FragmentJobOfferBinding)bind(component, view, R.layout.fragment_job_offer);
  }
}
