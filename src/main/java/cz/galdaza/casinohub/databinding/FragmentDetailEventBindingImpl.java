/*
 * Implements the event detail binding. It locates fifteen views, keeps a bit mask of which inputs
 * changed, and on each pass of executeBindings writes the event's name and rating into the header
 * views. setEvent and setView set their bit and request a rebind, while invalidateAll sets the 0x8
 * bit that also attaches the two click listeners. Clicks on the rating bar and the navigation
 * button reach _internalCallbackOnClick through two listener objects built in the constructor,
 * which forward to the current view, if any. mDirtyFlags is guarded by synchronizing on this,
 * while the bound values themselves are read without the lock.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.events.EventsItem;
import cz.galdaza.casinohub.core.model.locale.Language;
import cz.galdaza.casinohub.core.tool.extension.ViewExtensionKt;
import cz.galdaza.casinohub.ui.detail_event.DetailEventView;

public class FragmentDetailEventBindingImpl extends FragmentDetailEventBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 14 of the bindings array. Slots 0 to 5 hold the root and
        // the views that carry binding expressions, which mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.container_header_frame_layout, 7);
        sViewsWithIds.put(R.id.image_view_flipper, 8);
        sViewsWithIds.put(R.id.favorite_button, 9);
        sViewsWithIds.put(R.id.casino_address, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.tab_information, 12);
        sViewsWithIds.put(R.id.tab_games, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    /**
     * Root ConstraintLayout at slot 0 and the rating bar at slot 2; neither is exposed as a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar mboundView2;
    /**
     * Click listeners tagged 1 and 2; each tag arrives as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentDetailEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of fifteen slots, one per view it must resolve, using the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDetailEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in the order the superclass
        // constructor declares. casinoName is slot 4 and casinoRatingText is slot 3, so a wrong
        // index would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ViewFlipper) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager) bindings[14]
            );
        // Resets the tags of the slot 0 to 5 views to null once they have been located.
        this.casinoName.setTag(null);
        this.casinoRatingText.setTag(null);
        this.eventRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationFab.setTag(null);
        setRootTag(root);
        // Built once here, before invalidateAll, because executeBindings attaches these same
        // instances.
        mCallback30 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        mCallback31 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 2);
        // Sets the dirty mask to 0x8, so the first pass binds the text, the rating and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x8 alone is enough because every
                // block in executeBindings tests a mask that includes 0x8, and this also discards
                // the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones value before the constructor's
            // invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setEvent((cz.galdaza.casinohub.core.model.events.EventsItem) variable);
        }
        else if (14 == variableId) {
            setLang((cz.galdaza.casinohub.core.model.locale.Language) variable);
        }
        else if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.detail_event.DetailEventView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable cz.galdaza.casinohub.core.model.events.EventsItem Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 marks the event as changed; property id 7 is the same id setVariable uses for
        // events.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLang(@Nullable cz.galdaza.casinohub.core.model.locale.Language Lang) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads mLang, so calling this alone changes nothing on screen.
        this.mLang = Lang;
    }
    public void setView(@Nullable cz.galdaza.casinohub.ui.detail_event.DetailEventView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks the view. No block in executeBindings tests it, because the click
            // callbacks read mView at the moment a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running at the same time sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mEvent into a local once, so the rest of this pass works with one event.
        EventsItem event = mEvent;
        java.lang.String casinoNameName = null;
        float ratingBarRating = 0f;
        java.lang.Float eventRating = null;
        boolean eventRatingNotNull = false;
        java.lang.String casinoRatingTextResourcesGetStringRatingFormattingEventRating = null;

        // Runs when the event changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (event != null) {
                // The name uses the language returned by Language.Companion.get(), not the lang
                // variable.
                casinoNameName = event.name(Language.Companion.get());
                eventRating = event.getRating();
            }
            // With a null event or a null rating, eventRating stays null: the visibility call
            // receives false and the rating bar gets 0.
            eventRatingNotNull = eventRating != null;
            // Formats R.string.rating_formatting with the boxed rating, which is passed even when
            // it is null.
            casinoRatingTextResourcesGetStringRatingFormattingEventRating = casinoRatingText.getResources().getString(R.string.rating_formatting, eventRating);
            if ((dirtyFlags & 0x9L) != 0) {
                if (eventRatingNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // event.rating != null ? event.rating : 0
            ratingBarRating = ViewDataBinding.safeUnbox(eventRatingNotNull ? eventRating : 0f);
        }
        // Writes the values computed above. For an event with rating 4.5f, the bar gets 4.5 and
        // ViewExtensionKt.setVisibility receives true for the rating text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.casinoName, casinoNameName);
            TextViewBindingAdapter.setText(this.casinoRatingText, casinoRatingTextResourcesGetStringRatingFormattingEventRating);
            ViewExtensionKt.setVisibility(this.casinoRatingText, eventRatingNotNull);
            RatingBarBindingAdapter.setRating(this.mboundView2, ratingBarRating);
        }
        // Listeners are attached only on a full invalidation, which the constructor performs, so
        // setEvent and setView do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.eventRatingBar.setOnClickListener(mCallback30);
            this.navigationFab.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DetailEventView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRateClicked();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShareClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
