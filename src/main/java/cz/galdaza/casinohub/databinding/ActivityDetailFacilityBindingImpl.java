/*
 * Gives the activity_detail_facility layout a binding that only finds and holds its views, with no
 * variables or expressions. The constructor has mapBindings locate 13 views, 12 of them by the ids
 * registered below, and hands them to the base class fields. executeBindings only clears the dirty
 * flag, so after the first pass hasPendingBindings reports false and nothing is ever written to
 * the views.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDetailFacilityBindingImpl extends ActivityDetailFacilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 12 in the 13-slot bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.container_header_frame_layout, 1);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.view_flipper_slide_casino, 2);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.toolbar, 3);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.casino_rating_bar, 4);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.casino_name, 5);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.casino_address, 6);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_layout, 7);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_information, 8);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_games, 9);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_events, 10);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_discussion, 11);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.view_pager, 12);
    }

    /**
     * Stays non-zero, so hasPendingBindings reports true, until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDetailFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.tabs.TabItem) bindings[11]
                , (com.google.android.material.tabs.TabItem) bindings[10]
                , (com.google.android.material.tabs.TabItem) bindings[9]
                , (com.google.android.material.tabs.TabItem) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.ViewFlipper) bindings[2]
                , (cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because this binding has no variables or observed fields to
            // tell apart.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and ignored: the method reports true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notice can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only effect of a pass, so hasPendingBindings turns false once
        // the pass has run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
