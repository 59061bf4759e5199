/*
 * Binds a Partner into a card row: the title goes to partnerTitle, and the distance, put through
 * the R.string.distance_formatting resource, goes to a third TextView. setPartner and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes the bits out, reads the partner once and writes both texts when bit 0x1
 * (partner) or 0x2 (full refresh) is set. partnerCardView and partnerTitle live in the base class,
 * which receives them from slots 0 and 1.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class ItemPartnerBindingImpl extends ItemPartnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with every bit set, so the first executeBindings runs every expression.
   */
  private long mDirtyFlags = -1L;

  public ItemPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the CardView root, passed up as partnerCardView; 1 the title TextView, passed
    // up as partnerTitle; 2 the distance TextView, kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.partnerCardView.setTag(null);
    this.partnerTitle.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with 0x2, so the first pass runs and formats distance 0 even
    // when no partner has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops a pending partner bit; 0x2 alone still rebinds both views.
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
    // Only id 15, the id setPartner reports to notifyPropertyChanged, sets the partner; a value of
    // another type makes the cast throw, and other ids return false.
    if (15 == variableId) {
      setPartner((cz.galdaza.casinohub.core.model.Partner) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPartner(@Nullable cz.galdaza.casinohub.core.model.Partner Partner) {
    // Written before the bit, so the pass that the bit triggers reads this partner.
    this.mPartner = Partner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Clearing in the same lock keeps a setPartner that runs during the pass from losing its
      // bit.
      mDirtyFlags = 0;
    }
    cz.galdaza.casinohub.core.model.Partner partner = mPartner;
    java.lang.String partnerTitle = null;
    // Defaults to 0, so a null partner shows the format applied to 0 instead of keeping the
    // earlier text.
    int partnerDistance = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (partner != null) {
          // read partner.title
          partnerTitle = partner.getTitle();
          // read partner.distance
          partnerDistance = partner.getDistance();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerTitle, partnerTitle);
      // getString puts the int distance into the format resource; for example, getDistance()
      // returning 250 yields that resource's text with 250 substituted.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.distance_formatting, partnerDistance));
    }
  }
  /* flag mapping
      flag 0 (0x1L): partner
      flag 1 (0x2L): null
    flag mapping end*/
}
