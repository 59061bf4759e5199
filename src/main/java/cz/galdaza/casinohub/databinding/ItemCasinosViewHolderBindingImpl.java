/*
 * Fills the facility row: the name and address text views follow the establishment variable, while
 * the logo and distance views are only exposed. mDirtyFlags uses bit 0 for a new establishment and
 * bit 1 for invalidateAll. setEstablishment and invalidateAll raise bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and rewrites both texts when
 * either bit is set. The constructor's invalidateAll guarantees the first pass writes the texts
 * even if no establishment is ever set.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Binding for item_casinos_view_holder: writes the facility's name and address; the logo and the
 * distance are set by the adapter.
 */
public class ItemCasinosViewHolderBindingImpl extends ItemCasinosViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are looked up by id. Slots 1 and 2 are found through their binding tags,
        // so mapBindings needs 5 slots in total.
        sViewsWithIds.put(R.id.casino_logo_image_view, 3);
        sViewsWithIds.put(R.id.distance, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which receives establishment.getName().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, which receives establishment.getAddress().
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCasinosViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCasinosViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root and the two bound text views lose their marker tags once mapped; the id-only views
        // in slots 3 and 4 have none to clear.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending bit 0 is replaced, but executeBindings tests
                // both bits together, so the texts are still rewritten.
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
        // 6 is the establishment variable. A value of another type makes the cast throw
        // ClassCastException instead of returning false.
        if (6 == variableId) {
            setEstablishment((cz.galdaza.casinohub.core.model.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstablishment(@Nullable cz.galdaza.casinohub.core.model.Facility Establishment) {
        // The field is stored before the flag is raised, so a rebind triggered by the flag always
        // reads the new value.
        this.mEstablishment = Establishment;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and 0x3 & 0x3 is
            // non-zero, so the next pass writes both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property listeners that variable 6 changed.
        notifyPropertyChanged(6);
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
        java.lang.String establishmentName = null;
        java.lang.String establishmentAddress = null;
        cz.galdaza.casinohub.core.model.Facility establishment = mEstablishment;

        // Both expressions depend on the same two bits. Any set bit recomputes name and address
        // together, and a set of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null establishment leaves both strings null, which empties both text views
                // rather than keeping the old row's text.
                if (establishment != null) {
                    // read establishment.name
                    establishmentName = establishment.getName();
                    // read establishment.address
                    establishmentAddress = establishment.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter is used rather than a direct setText call; it may skip the write
            // when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, establishmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, establishmentAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): establishment
        flag 1 (0x2L): null
    flag mapping end*/
}
