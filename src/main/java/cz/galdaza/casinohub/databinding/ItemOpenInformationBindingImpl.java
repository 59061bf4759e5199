/*
 * Shows an OpenTimesInformation in its item: the icon is set from the item's image resource id,
 * and the title text from its title. The TableLayout is found only through the id table and gets
 * no value here. setInformation and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and writes the icon and title when either bit was
 * set.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class ItemOpenInformationBindingImpl extends ItemOpenInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // informationContent has an id but no bound value, so it is found through this table and
    // placed in slot 3, after the three tagged views in slots 0 to 2.
    sViewsWithIds.put(R.id.information_content, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemOpenInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: three tagged views plus the one found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemOpenInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the container, 1 the icon, 2 the title and 3 the table, reordered here to the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TableLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // informationContent is left out because it was found by id, not by a lookup tag.
    this.containerItemInfo.setTag(null);
    this.iconInformation.setTag(null);
    this.informationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only this layout's single variable id; anything else returns false.
    if (10 == variableId) {
      setInformation((cz.galdaza.casinohub.core.model.information.OpenTimesInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInformation(@Nullable cz.galdaza.casinohub.core.model.information.OpenTimesInformation information) {
    // Stored before the bit is raised, so the rebind that follows reads the new value.
    this.mInformation = information;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Taking and zeroing the flags under the lock lets a setInformation made during the writes
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int informationImageRes = 0;
    cz.galdaza.casinohub.core.model.information.OpenTimesInformation information = mInformation;
    java.lang.String informationTitle = null;

    // Runs for either the item bit 0x1 or the full-refresh bit 0x2; for example, after
    // construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (information != null) {
          // read information.imageRes
          informationImageRes = information.getImageRes();
          // read information.title
          informationTitle = information.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setImageResource treats the int as a drawable resource id.
      this.iconInformation.setImageResource(informationImageRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitle, informationTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): information
      flag 1 (0x2L): null
    flag mapping end*/
}
