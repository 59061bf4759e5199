/*
 * Keeps a share row's icon and label in step with two inputs, the ShareItem and the
 * PackageManager. setItem and setPm each OR their own bit (0x1, 0x2) into mDirtyFlags under the
 * object lock, invalidateAll sets 0x4, and each of them then requests a rebind. executeBindings
 * takes the bits out and, when any of the three is set, gets the item's ResolveInfo, loads a
 * drawable and a label from it with the current pm, and writes them to the ImageView and the
 * TextView. The two variables can be set in either order because each pass reads both fields
 * fresh.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root LinearLayout, 1 the icon (item.info.loadIcon(pm)), 2 the label
 * (item.info.loadLabel(pm)).
 */
public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3 slots named in the class comment; there are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this call leaves only 0x4, so the first pass runs
        // even before item or pm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4, the third bit, because 0x1 and 0x2 belong to item and pm.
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
        // 11 is item and 16 is pm. Any other id returns false.
        if (11 == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setItem((cz.galdaza.casinohub.ui.detail_event.model.ShareItem) variable);
        }
        else if (16 == variableId) {
            setPm((android.content.pm.PackageManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cz.galdaza.casinohub.ui.detail_event.model.ShareItem Item) {
        // Example: setItem and then setPm before a pass runs leave the flags at 0x3, and one pass
        // handles both, since both bits fall inside the 0x7 mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPm(@Nullable android.content.pm.PackageManager Pm) {
        this.mPm = Pm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Clearing within the lock means a setter that runs during this pass schedules another
            // pass instead of losing its bit.
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.detail_event.model.ShareItem item = mItem;
        android.content.pm.PackageManager pm = mPm;
        // All three locals start null, so a null item or an item without info writes a null
        // drawable and null text, replacing what the views showed before.
        android.content.pm.ResolveInfo itemInfo = null;
        android.graphics.drawable.Drawable itemInfoLoadIconPm = null;
        java.lang.CharSequence itemInfoLoadLabelPm = null;

        // Both icon and label depend on item and pm (0x1 | 0x2) or a full bind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                }
                // A null info leaves both values null; a null pm is passed on as is.
                if (itemInfo != null) {
                    // read item.info.loadIcon(pm)
                    itemInfoLoadIconPm = itemInfo.loadIcon(pm);
                    // read item.info.loadLabel(pm)
                    itemInfoLoadLabelPm = itemInfo.loadLabel(pm);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Icon and label come from the same pass, so they always match the same item and pm.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemInfoLoadIconPm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoLoadLabelPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pm
        flag 2 (0x4L): null
    flag mapping end*/
}
