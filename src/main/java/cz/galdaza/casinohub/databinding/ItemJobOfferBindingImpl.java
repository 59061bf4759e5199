/*
 * Fills four text views from the held JobOfferItem: date, content, title and subtitle. setJobOffer
 * and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes the views. Bit 0x1 marks a new item and
 * bit 0x2 a full refresh, and either one triggers the same update. The constructor ends with
 * invalidateAll, so the first pass always writes every view.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJobOfferBindingImpl extends ItemJobOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemJobOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of slots mapBindings fills, one per tagged view; with no included
    // layouts and no id-only views, both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemJobOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root card and the text views fill slots 1 to 4, so the array entries are
    // reordered here to match the superclass parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags the views carried during mapping, since the binding now holds direct
    // references.
    this.contentJobOffer.setTag(null);
    this.dateJobOffer.setTag(null);
    this.jobOfferCardView.setTag(null);
    this.subtitleJobOffer.setTag(null);
    this.titleJobOffer.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-refresh bit, which
      // executeBindings treats the same way.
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
    // Only the single variable id this layout declares is accepted; any other id returns false so
    // generic callers can tell the value was ignored.
    if (13 == variableId) {
      setJobOffer((cz.galdaza.casinohub.core.model.more.JobOfferItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJobOffer(@Nullable cz.galdaza.casinohub.core.model.more.JobOfferItem jobOffer) {
    // The field is written before the bit is raised, so the rebind that follows sees the new item.
    this.mJobOffer = jobOffer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners under the same id that setVariable accepts.
    notifyPropertyChanged(13);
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
      // Taking the flags and zeroing them inside the lock means a setJobOffer that arrives while
      // views are being written raises its bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jobOfferDate = null;
    cz.galdaza.casinohub.core.model.more.JobOfferItem jobOffer = mJobOffer;
    java.lang.String jobOfferContent = null;
    java.lang.String jobOfferTitle = null;
    java.lang.String jobOfferSubtitle = null;

    // 0x3 covers both bits. For example, right after construction the flags are 0x2, and 0x2 & 0x3
    // is nonzero, so the views are written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, all four strings stay null, so the views are cleared rather than
        // keeping the previous item's text.
        if (jobOffer != null) {
          // read jobOffer.date
          jobOfferDate = jobOffer.getDate();
          // read jobOffer.content
          jobOfferContent = jobOffer.getContent();
          // read jobOffer.title
          jobOfferTitle = jobOffer.getTitle();
          // read jobOffer.subtitle
          jobOfferSubtitle = jobOffer.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter leaves a view alone when its current text already equals the new value, so
      // repeated rebinds do not reset it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJobOffer, jobOfferContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateJobOffer, jobOfferDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleJobOffer, jobOfferSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJobOffer, jobOfferTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): jobOffer
      flag 1 (0x2L): null
    flag mapping end*/
}
