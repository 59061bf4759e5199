/*
 * Connects the filter button of the partners layout to the PartnersView in mView. The constructor
 * creates a single click listener with source id 1 that points back at this binding. The first
 * executeBindings attaches it. A click then reaches _internalCallbackOnClick, which reads mView at
 * that moment and calls openFilter. setView only stores the view and sets bit 0x1, which
 * executeBindings does not test, so swapping views needs no re-attachment.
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

public class FragmentPartnersBindingImpl extends FragmentPartnersBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view has only an id, so it is found by id into slot 2. The root is slot 0 and
    // the tagged button is slot 1.
    sViewsWithIds.put(R.id.partners_recycler_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Created once and reused. Its source id 1 routes each click to case 1 of
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, so the first executeBindings runs every expression.
   */
  private long mDirtyFlags = -1L;

  public FragmentPartnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPartnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.partnersFilterButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit 0x2, the only bit that executeBindings
      // acts on.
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
    // 17 is the view variable. Other ids return false.
    if (17 == variableId) {
      setView((cz.galdaza.casinohub.ui.more.partners.PartnersView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable cz.galdaza.casinohub.ui.more.partners.PartnersView View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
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
      mDirtyFlags = 0;
    }
    cz.galdaza.casinohub.ui.more.partners.PartnersView view = mView;
    // Only a full rebind attaches the listener. setView alone (bit 0x1) leaves the button as it
    // is, which is enough because the listener looks up mView on each click.
    if ((dirtyFlags & 0x2L) != 0) {

      this.partnersFilterButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the only one created, so any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cz.galdaza.casinohub.ui.more.partners.PartnersView view = mView;

        // A click while no view is set is dropped silently.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.openFilter();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
