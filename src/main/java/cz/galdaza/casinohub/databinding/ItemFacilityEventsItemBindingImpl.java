/*
 * Turns an Event into three lines of text. The constructor takes the root LinearLayout, three
 * TextViews and the logo ImageView out of the array that mapBindings fills, then schedules a first
 * pass. setEvent stores the object, sets bit 0x1 and asks for a rebind. executeBindings later
 * takes the flags and clears them under the lock, and when bit 0x1 or 0x2 is set it copies title,
 * dates and countdown from the event into the text views. mDirtyFlags is the state that the
 * setters and the binding pass share.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

public class ItemFacilityEventsItemBindingImpl extends ItemFacilityEventsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in slot 4 of the bindings array, and slots 0 to 3 hold the
        // views cast in the constructor.
        sViewsWithIds.put(R.id.event_logo_image_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFacilityEventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 to 3 for the row and its three texts, and 4 for the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFacilityEventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured, the same as for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call replaces that with 0x2 before any
        // pass runs. The first pass therefore fills the texts even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 7 is the id that setEvent reports through notifyPropertyChanged. Any other id leaves
        // this binding untouched and returns false.
        if (7 == variableId) {
            setEvent((cz.galdaza.casinohub.network.model.establishment.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable cz.galdaza.casinohub.network.model.establishment.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 records that the event changed, and ORing keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of id 7 that the event changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means that a setter which runs during the pass sets
        // its bit again, and that bit is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTitle = null;
        java.lang.String eventDates = null;
        java.lang.String eventCountDown = null;
        // Read once so that all three getters use the same object, even if setEvent replaces it in
        // the meantime.
        cz.galdaza.casinohub.network.model.establishment.Event event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event, the three strings stay null and the text views are given
                // null.
                if (event != null) {
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.dates
                    eventDates = event.getDates();
                    // read event.countDown
                    eventCountDown = event.getCountDown();
                }
        }
        // Example: after setEvent the flags are 0x1, and 0x1 & 0x3 = 1, so all three views are
        // updated. With flags at 0 they are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventCountDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
