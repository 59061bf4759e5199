/*
 * Gives typed access to a partner item, a CardView holding a title text view, and stores the
 * Partner it represents. The static inflate and bind methods all resolve to R.layout.item_partner,
 * and the data-binding library builds the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil's default component. A caller then supplies the Partner through
 * setPartner, which subclasses implement.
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
import cz.galdaza.casinohub.core.model.Partner;

public abstract class ItemPartnerBinding extends ViewDataBinding {
  @NonNull
  public final CardView partnerCardView;

  @NonNull
  public final TextView partnerTitle;

  /**
   * Last value given to setPartner, returned by getPartner; null until a partner is set.
   */
  @Bindable
  protected Partner mPartner;

  /**
   * Reached only from subclasses, with the card and title already found in the inflated layout.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView partnerCardView, TextView partnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerCardView = partnerCardView;
    this.partnerTitle = partnerTitle;
  }

  public abstract void setPartner(@Nullable Partner partner);

  @Nullable
  public Partner getPartner() {
    return mPartner;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the views are
    // added to it at once.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, component);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_partner.
    return (ItemPartnerBinding)bind(component, view, R.layout.item_partner);
  }
}
