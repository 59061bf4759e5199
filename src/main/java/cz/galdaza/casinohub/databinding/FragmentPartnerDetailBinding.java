/*
 * Declares the typed view holder for the partner detail layout: five view fields that are filled
 * once by the constructor, a bindable Partner that the subclass sets through setPartner, and
 * static factories. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call inflateInternal or
 * bind with R.layout.fragment_partner_detail, so every path produces the same layout. bind wraps a
 * view that is already inflated instead of inflating a new one.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import cz.galdaza.casinohub.core.model.Partner;

/**
 * Binding for fragment_partner_detail: title, description, address and the URL card of the
 * Partner in mPartner.
 */
public abstract class FragmentPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView partnerDetailAddress;

  @NonNull
  public final TextView partnerDetailDescription;

  @NonNull
  public final TextView partnerDetailTitle;

  @NonNull
  public final TextView partnerDetailUrl;

  @NonNull
  public final CardView urlCardView;

  /**
   * Holds the partner last passed to setPartner. It stays null until one is set, and getPartner
   * returns this field as it is.
   */
  @Bindable
  protected Partner mPartner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved from the subclass's bindings array.
   */
  protected FragmentPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView partnerDetailAddress, TextView partnerDetailDescription, TextView partnerDetailTitle, TextView partnerDetailUrl, CardView urlCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDetailAddress = partnerDetailAddress;
    this.partnerDetailDescription = partnerDetailDescription;
    this.partnerDetailTitle = partnerDetailTitle;
    this.partnerDetailUrl = partnerDetailUrl;
    this.urlCardView = urlCardView;
  }

  /**
   * In FragmentPartnerDetailBindingImpl this stores the partner and requests a rebind. Passing
   * null blanks the four texts on the next pass.
   */
  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_partner_detail layout.
   */
  @NonNull
  public static FragmentPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartnerDetailBinding)bind(component, view, R.layout.fragment_partner_detail);
  }
}
