/*
 * Acts as a thin shell around the included pager binding: it finds the LinearLayout root and the
 * child binding, then forwards invalidation, pending checks, the lifecycle owner and execution to
 * that child. Its own dirty bits are 0x2 for a full rebind and 0x1 for a change reported by the
 * child. executeBindings only clears them and then runs the child's bindings.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class FragmentNewFavouritesFacilityBindingImpl extends FragmentNewFavouritesFacilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots; slot 0, the root, includes layout_facility_pager_adapter, whose binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_facility_pager_adapter"},
            new int[] {1},
            new int[] {R.layout.layout_facility_pager_adapter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewFavouritesFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNewFavouritesFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: a single observer slot, which onFieldChange treats as the included
        // layout.
        super(bindingComponent, root, 1
            , (cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2; the child is invalidated on the next line because its dirty
                // state is separate.
                mDirtyFlags = 0x2L;
        }
        favouritesFacilityLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding runs the child's
        // bindings.
        if (favouritesFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding takes no variables; any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observers follow the same lifecycle.
        favouritesFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavouritesFacilityLayout((cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavouritesFacilityLayout(cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding FavouritesFacilityLayout, int fieldId) {
        // Only field id 0, the whole-object change, sets 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared but never tested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass runs the child's pending bindings regardless of which bits were set.
        executeBindingsOn(favouritesFacilityLayout);
    }
}
