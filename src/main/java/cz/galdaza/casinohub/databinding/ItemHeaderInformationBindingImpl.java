/*
 * Copies a HeaderInformation's title and subtitle into the two text views of
 * item_header_information. setHeader and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears the bits in one locked
 * step, reads the header once and writes both texts. Bit 0x1 marks a new header and 0x2 a full
 * refresh, so a pass with either bit pushes both strings, and a null header writes null to both.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

public class ItemHeaderInformationBindingImpl extends ItemHeaderInformationBinding {

    /**
     * Both are null: the layout has no included layouts and no views that are found only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHeaderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 the root LinearLayout, 1 the title TextView and 2 the
        // subtitle TextView, the order the private constructor casts by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first pass writes both texts even when no header has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1, which costs nothing because
                // 0x2 already makes the next pass rebind both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the id setHeader reports to notifyPropertyChanged, is accepted; a value of
        // another type makes the cast throw ClassCastException. Other ids return false and change
        // nothing.
        if (9 == variableId) {
            setHeader((cz.galdaza.casinohub.core.model.information.HeaderInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable cz.galdaza.casinohub.core.model.information.HeaderInformation Header) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees this
        // header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear of the new header before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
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
            // Clearing inside the same lock means a setter that runs during this pass sets a fresh
            // bit and starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = null;
        java.lang.String headerSubtitle = null;
        cz.galdaza.casinohub.core.model.information.HeaderInformation header = mHeader;

        // Example: after setHeader the flags are 0x1, and 0x1 & 0x3 is nonzero, so title and
        // subtitle are read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.subtitle
                    headerSubtitle = header.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
