/*
 * Concrete binding for activity_detail_arcade that resolves four views and stores the view
 * variable, but writes nothing to any view. setView only assigns mView, without setting a dirty
 * flag or requesting a rebind. executeBindings only clears the flags, so the binding's work is
 * looking up the views when it is built.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class ActivityDetailArcadeBindingImpl extends ActivityDetailArcadeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the app bar, toolbar and recycler view; slot 0 is the root
        // ConstraintLayout, which is also the container field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.all_recycler_view, 3);
    }

    public ActivityDetailArcadeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDetailArcadeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The container is the root view, so clearing its tag here clears the root's.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves hasPendingBindings true until the next executeBindings resets the flags
                // to zero.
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
        // 17 is the generated id of the "view" variable
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView) variable);
        }
        else {
            // Any id other than 17 is reported as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView View) {
        // No dirty bit and no rebind request here, because no expression in this binding reads the
        // variable.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
