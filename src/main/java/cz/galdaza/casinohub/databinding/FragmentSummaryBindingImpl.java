/*
 * Links the summary layout's views to a SummaryView, keeps the layout's cards, titles, lists and
 * show-all buttons in fields, and routes button clicks to that view. A dirty-flag word tracks
 * pending work: invalidateAll sets bit 0x2 and setView sets bit 0x1. executeBindings runs after
 * requestRebind, takes the flags and clears them, and attaches the three click listeners only when
 * 0x2 is set. Each listener carries a source id, and _internalCallbackOnClick uses that id to pick
 * which method of the current mView to call.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.generated.callback.OnClickListener;

/**
 * The Class FragmentSummaryBindingImpl
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each remaining view id a fixed slot in the bindings array; slot 0 is the root and
     * slots 1 to 3 are the three buttons, so these entries start at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each section's card, title and list take consecutive slots (casinos 4 to 6, poker 7 to
        // 9, events 10 to 12), and the constructor reads them back from exactly these indices.
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_casinos_card_view, 4);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_casinos_title, 5);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_casinos_recycler_view, 6);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_poker_card_view, 7);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_poker_title, 8);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_poker_recycler_view, 9);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_events_card_view, 10);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_events_title, 11);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.nearest_events_recycler_view, 12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2;
     * bit 0x1 marks a new view variable and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1, routed to onAllCasinosClicked; mCallback25 above carries id 3 for events and
     * mCallback24 below carries id 2 for poker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Instantiates a new fragment summary binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12: the root, the three buttons and the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new fragment summary binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param bindings the bindings
     */
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the casinos button comes from
        // slot 1, the events button from slot 3 and the poker button from slot 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nearestCasinosShowAllBtn.setTag(null);
        this.nearestEventsShowAllBtn.setTag(null);
        this.nearestPokerShowAllBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending 0x1 bit, and executeBindings never acts on that
            // bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.databinding.ViewDataBinding#setVariable(int, Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; for example setVariable(5, x) leaves the binding
        // unchanged and returns false.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.summary.SummaryView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the view.
     *
     * @param View the new view
     */
    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.summary.SummaryView View) {
        // Click handlers read mView when a click happens, so a new view gets clicks without any
        // listener being attached again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // With only bit 0x1 set, the scheduled pass changes no views.
        super.requestRebind();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, Object , int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag that setView sets after this point is kept
        // for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
        // Listeners are attached only on a full rebind: flags 0x1 skip this block, while 0x2 or
        // 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nearestCasinosShowAllBtn.setOnClickListener(mCallback23);
            this.nearestEventsShowAllBtn.setOnClickListener(mCallback25);
            this.nearestPokerShowAllBtn.setOnClickListener(mCallback24);
        }
    }

    /**
     * @see cz.galdaza.casinohub.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A single local read keeps the null check and the call on the same reference;
                // with no view set, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAllEventsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAllCasinosClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAllPokerClicked();
                }
                break;
            }
        }
    }
}
