/*
 * Backs the filter-jobs dialog layout. It maps the inflated views into fields, holds a viewmodel
 * and a view variable, and routes clicks on two buttons to that view. Setters and invalidateAll
 * set dirty bits and request a rebind. executeBindings later reads and clears those bits, and only
 * the full-rebind bit 0x4 does any work: it attaches both click listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mView at that moment, so a new view takes effect on the
 * next click without any rebind.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.generated.callback.OnClickListener;

public class FilterJobsDialogLayoutBindingImpl extends FilterJobsDialogLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array. Slots 3 to 9 come from IDs, while slots 0
   * to 2 are found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.filter_title, 4);
    sViewsWithIds.put(R.id.filter_jobs, 5);
    sViewsWithIds.put(R.id.divider_one, 6);
    sViewsWithIds.put(R.id.sorted_title, 7);
    sViewsWithIds.put(R.id.filter_region, 8);
    sViewsWithIds.put(R.id.divider_two, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Second button, in slot 2. It is neither in sViewsWithIds nor passed to the base class, so only
   * this class can reach it.
   */
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;
  /**
   * The IDs 1 and 2 given to these handlers select case 1 (filterButton) and case 2 (mboundView2)
   * in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Starts with every bit set, so the first executeBindings runs every expression.
   */
  private long mDirtyFlags = -1L;

  public FilterJobsDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array (indexes 0 to 9) from the view tree before the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FilterJobsDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Each cast must match the
    // view type at its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    // Clears the binding tags mapBindings used to find these views; setRootTag then stores this
    // binding on the root.
    this.mboundView0.setTag(null);
    this.filterButton.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Sets the full-rebind bit, so the first pass attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so pending bits 0x1 and 0x2 are dropped; nothing is lost,
      // since only 0x4 drives any view work.
      mDirtyFlags = 0x4L;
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
    // 19 and 17 are the same IDs that setViewmodel and setView pass to notifyPropertyChanged. Any
    // other ID returns false, telling the caller this layout has no such variable.
    if (19 == variableId) {
      setViewmodel((cz.galdaza.casinohub.ui.filter.jobs.JobsFilterViewModel) variable);
    }
    else if (17 == variableId) {
      setView((cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.filter.jobs.JobsFilterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setView(@Nullable cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no outside change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a bit set while binding runs survives for the next
      // pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cz.galdaza.casinohub.ui.filter.jobs.JobsFilterViewModel viewmodel = mViewmodel;
    cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView view = mView;
    // Only a full rebind attaches listeners. For example, after setView alone dirtyFlags is 0x2;
    // 0x2 & 0x4 is 0, so nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {

      this.filterButton.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Any sourceId other than 1 or 2 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the click is ignored.
        if (viewJavaLangObjectNull) {

          view.onFilterClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cz.galdaza.casinohub.ui.filter.jobs.JobsFilterView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.onCancelFilterClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
