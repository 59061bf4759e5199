/*
 * Fills one information row from an InformationItem: an icon resource, a title and a content text.
 * All four views are found through their binding tags rather than by id. Bit 0 of mDirtyFlags
 * marks a new information value and bit 1 marks invalidateAll. The constructor's invalidateAll
 * makes the first pass write the row even if no information is set.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root LinearLayout, 1 the icon (information.icon), 2 the title (information.title),
 * 3 the content (information.content).
 */
public class ItemDetailEventInformationBindingImpl extends ItemDetailEventInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; mapBindings fills every slot from the layout's
        // binding tags.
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

    public ItemDetailEventInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, all taken by tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailEventInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class, matching its constructor that takes only the
        // field count.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every slot is bound by tag, so each of the four views has its marker tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 only; executeBindings tests both bits, so a pending information
                // change is still applied.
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
        // 10 is information. Any other id returns false.
        if (10 == variableId) {
            setInformation((cz.galdaza.casinohub.core.model.detail_event.information.InformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformation(@Nullable cz.galdaza.casinohub.core.model.detail_event.information.InformationItem Information) {
        // Stored before the flag is raised, so the rebind that follows reads this value.
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 10, the same id setVariable accepts.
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
        // Snapshot and reset under the lock, so a concurrent setInformation's bit is either caught
        // here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three values in this pass come from the same object even
        // if the field changes meanwhile.
        cz.galdaza.casinohub.core.model.detail_event.information.InformationItem information = mInformation;
        int informationIcon = 0;
        java.lang.String informationTitle = null;
        java.lang.String informationContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null information clears the texts and sets resource 0, which shows no icon.
                if (information != null) {
                    // read information.icon
                    informationIcon = information.getIcon();
                    // read information.title
                    informationTitle = information.getTitle();
                    // read information.content
                    informationContent = information.getContent();
                }
        }
        // Any set bit rewrites all three views at once; there is no per-view change check.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResource loads the icon synchronously on the calling thread.
            this.mboundView1.setImageResource(informationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, informationContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): null
    flag mapping end*/
}
