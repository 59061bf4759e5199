/*
 * Fills the list_item_event row from the bound Event and sends clicks on the root card to the
 * bound SummaryView. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. The card's listener is an OnClickListener adapter with source id 1, which calls
 * back into _internalCallbackOnClick.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class ListItemEventBindingImpl extends ListItemEventBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 5);
        sViewsWithIds.put(R.id.bg_location_view, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ListItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slots: 0 root card, 1 image, 2 location text, 3 name, 4 date, 5
        // background view, 6 location background.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the 0x4 bit alone, so the first pass attaches
        // the click listener and fills the texts even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because the 0x4 bit alone makes
                // executeBindings re-read mItem.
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
        // Ids 11 and 17 match those passed to notifyPropertyChanged by setItem and setView; any
        // other id is ignored and reported as false.
        if (11 == variableId) {
            setItem((cz.galdaza.casinohub.core.model.Event) variable);
        }
        else if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.summary.SummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cz.galdaza.casinohub.core.model.Event Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setView(@Nullable cz.galdaza.casinohub.ui.summary.SummaryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter running during the pass marks its
            // bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        java.lang.String itemImgUrl = null;
        cz.galdaza.casinohub.core.model.Event item = mItem;
        cz.galdaza.casinohub.ui.summary.SummaryView view = mView;

        // Mask 0x5 covers the item bit and the full-refresh bit, so a change to the view alone
        // (0x2) leaves the texts and image untouched. Example: setItem right after construction
        // leaves flags at 0x5, so this block and the listener block both run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null and are still passed to the views
                // and the image helper.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            cz.galdaza.casinohub.core.tool.extension.ViewExtensionKt.setImageWithPlaceHolderUrl(this.image, itemImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // Only a full invalidation sets this bit, so the listener is attached on the first pass,
        // not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // view
        cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
        // item
        cz.galdaza.casinohub.core.model.Event item = mItem;



        // sourceId goes unchecked because mCallback43 is the only callback; mView and mItem are
        // read at click time, so a later setView applies without a rebind.
        viewJavaLangObjectNull = (view) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (viewJavaLangObjectNull) {




            if (itemJavaLangObjectNull) {


                // Nothing happens when either the view or the item is null at click time.
                view.onEventClicked(item.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
