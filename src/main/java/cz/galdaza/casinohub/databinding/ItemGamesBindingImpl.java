/*
 * Shows a Games object as an icon, a title and a line of text. The constructor captures the root
 * LinearLayout, an ImageView and two TextViews from four slots and schedules a first pass.
 * setGames stores the object, sets bit 0x1, notifies observers of id 8 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads
 * imageRes, title and gamesListAsString() from the object and pushes them into the three views.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

public class ItemGamesBindingImpl extends ItemGamesBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots, and none is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2. The first pass then runs even if setGames
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. That loses nothing, because the 0x3 test
                // covers both bits.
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
        // 8 is the id that setGames announces. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setGames((cz.galdaza.casinohub.core.model.Games) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGames(@Nullable cz.galdaza.casinohub.core.model.Games Games) {
        this.mGames = Games;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 8 before the rebind is requested.
        notifyPropertyChanged(8);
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
            // Taken and cleared together under the lock, so a setter running during the pass sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        int gamesImageRes = 0;
        java.lang.String gamesTitle = null;
        java.lang.String gamesGamesListAsString = null;
        // Read once so that all three values come from the same object.
        cz.galdaza.casinohub.core.model.Games games = mGames;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null games, the image resource stays 0 and both strings stay null. These
                // values are still applied below.
                if (games != null) {
                    // read games.imageRes
                    gamesImageRes = games.getImageRes();
                    // read games.title
                    gamesTitle = games.getTitle();
                    // read games.gamesListAsString()
                    gamesGamesListAsString = games.gamesListAsString();
                }
        }
        // Example: setGames leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all three views are
        // rewritten even when only one property differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // When games is null, resource id 0 is passed as it is.
            this.mboundView1.setImageResource(gamesImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gamesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gamesGamesListAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): games
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
