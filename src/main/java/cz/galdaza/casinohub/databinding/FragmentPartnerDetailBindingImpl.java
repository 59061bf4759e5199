/*
 * Fills the title, description, address and URL text views from the Partner in mPartner.
 * setPartner and invalidateAll set a dirty bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock, reads the four strings from the partner and writes them to
 * the views. No observable field is watched, so changes inside a Partner that is already set
 * appear only after setPartner or invalidateAll is called again.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class FragmentPartnerDetailBindingImpl extends FragmentPartnerDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The URL card has an id but no binding expression, so it is found by id and put in slot 5.
    // Slots 1 to 4 hold the tagged text views.
    sViewsWithIds.put(R.id.url_card_view, 5);
  }

  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Starts with every bit set, so the first executeBindings runs every expression.
   */
  private long mDirtyFlags = -1L;

  public FragmentPartnerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPartnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange never marks anything dirty. Slots map as 1
    // title, 2 description, 3 address, 4 URL and 5 card, so keep these indexes aligned with
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // The tags only let mapBindings locate the bound views, so they are cleared once the views are
    // held.
    this.mboundView0.setTag(null);
    this.partnerDetailTitle.setTag(null);
    this.partnerDetailDescription.setTag(null);
    this.partnerDetailAddress.setTag(null);
    this.partnerDetailUrl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. The 0x3 mask in executeBindings covers it, so all four texts
      // are rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the partner variable. Any other id returns false, which tells the caller that the
    // variable is not part of this layout.
    if (15 == variableId) {
      setPartner((cz.galdaza.casinohub.core.model.Partner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPartner(@Nullable cz.galdaza.casinohub.core.model.Partner Partner) {
    this.mPartner = Partner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 15 before the rebind, so they see the new partner in
    // getPartner.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the same lock means a setPartner that arrives mid-pass sets its
      // bit again and leads to another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    cz.galdaza.casinohub.core.model.Partner partner = mPartner;
    java.lang.String partnerTitle = null;
    java.lang.String partnerDescription = null;
    java.lang.String partnerAddress = null;
    java.lang.String partnerUrl = null;

    // 0x3 matches a new partner (0x1) or a full rebind (0x2). With neither bit set, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null partner all four strings stay null.
        if (partner != null) {
          // read partner.title
          partnerTitle = partner.getTitle();
          // read partner.description
          partnerDescription = partner.getDescription();
          // read partner.address
          partnerAddress = partner.getAddress();
          // read partner.url
          partnerUrl = partner.getUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null strings are written too, so a cleared partner leaves the views empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDetailTitle, partnerTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDetailDescription, partnerDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDetailAddress, partnerAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerDetailUrl, partnerUrl);
    }
  }
  /* flag mapping
      flag 0 (0x1L): partner
      flag 1 (0x2L): null
    flag mapping end*/
}
