/*
 * Writes a JobDetailItem into its row. The detail text goes to jobDetailText as a string, while
 * the title is an int passed to TextView.setText(int), which treats it as a string resource id. As
 * in the other item bindings, setJobDetail and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits under the lock and writes both views when
 * either bit was set.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJobOfferDetailBindingImpl extends ItemJobOfferDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set at first, so a pending rebind is reported until the first executeBindings clears
   * them.
   */
  private long mDirtyFlags = -1L;

  public ItemJobOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views fill slots 0 to 2; there are no id-only views, so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemJobOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the container, slot 1 the title and slot 2 the text, hence the reordering to the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.jobDetailContainer.setTag(null);
    this.jobDetailText.setTag(null);
    this.jobDetailTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit; assigning rather than ORing drops any pending single-variable bit,
      // which is harmless because both lead to the same writes.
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
    // Only this layout's one variable id is accepted; other ids report false.
    if (12 == variableId) {
      setJobDetail((cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJobDetail(@Nullable cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem jobDetail) {
    // Stored before the dirty bit is raised, so the rebind reads the new value.
    this.mJobDetail = jobDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Taking and zeroing the flags under the lock lets a setJobDetail made during the writes
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is held as an int and read from the item only when the item is non-null.
    int jobDetailTitle = 0;
    cz.galdaza.casinohub.core.model.more.job_detail.JobDetailItem jobDetail = mJobDetail;
    java.lang.String jobDetailText = null;

    // 0x3 is the item bit 0x1 plus the full-refresh bit 0x2; either one makes this branch run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (jobDetail != null) {
          // read jobDetail.title
          jobDetailTitle = jobDetail.getTitle();
          // read jobDetail.text
          jobDetailText = jobDetail.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetailText, jobDetailText);
      // setText(int) looks the value up as a string resource, unlike the adapter call above, which
      // takes the text directly.
      this.jobDetailTitle.setText(jobDetailTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): jobDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
