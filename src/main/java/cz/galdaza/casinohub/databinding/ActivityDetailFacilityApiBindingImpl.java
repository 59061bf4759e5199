/*
 * Binds the facility detail screen to a DetailFacilityView, which receives clicks, and a
 * DetailFacilityActivityApiViewModel, which supplies the casino data. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the casino LiveData and fills in the name, address, rating bar and rating text. The
 * first pass after invalidateAll also attaches five click listeners. Each listener calls back into
 * _internalCallbackOnClick with an id from 1 to 5, and that method sends the click to the matching
 * view method.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve all five
 * click listeners; each listener is told apart by the id it was built with.
 */
public class ActivityDetailFacilityApiBindingImpl extends ActivityDetailFacilityApiBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are fixed to slots 10, 11 and 12 of the
        // 13-slot bindings array that mapBindings fills; the bound views take the lower slots.
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.container_header_frame_layout, 10);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.tab_layout, 11);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.view_pager, 12);
    }
    /**
     * Starts with every bit set and is replaced by 0x8 when the constructor calls invalidateAll.
     * Bits: 0x1 casino LiveData changed, 0x2 view set, 0x4 viewmodel set, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The field suffix does not match the listener id: mCallback17 is id 1 (back), mCallback18 id
     * 2 (gallery), mCallback19 id 3 (rating), mCallback20 id 4 (favorite), mCallback21 id 5
     * (navigation).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityDetailFacilityApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDetailFacilityApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the view model's casino LiveData.
        // Each array index must match the view's position in the layout, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ViewFlipper) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.backButton.setTag(null);
        this.casinoAddress.setTag(null);
        this.casinoName.setTag(null);
        this.casinoRatingBar.setTag(null);
        this.casinoRatingText.setTag(null);
        this.favoriteButton.setTag(null);
        this.imageViewFlipper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rating value is written to this bar at slot 4, while the rating click listener goes
        // on the casinoRatingBar layout at slot 3.
        this.mboundView4 = (cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        mCallback21 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 5);
        mCallback19 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 3);
        mCallback20 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 4);
        mCallback18 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 2);
        // Runs last so that all final fields, the listeners included, exist before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are merged into a single full
                // pass. 0x8 falls inside the 0xd mask, so both blocks in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed by executeBindings means the views may not yet show the
            // current variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 19 are the same ones passed to notifyPropertyChanged in the setters. Any
        // other id returns false so the caller knows the variable was not taken.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView View) {
        // Bit 0x2 is outside both masks in executeBindings, so setting the view changes no view
        // state; clicks read mView only when they happen.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel Viewmodel) {
        // Bit 0x4 is inside the 0xd mask, so the next pass reads getCasino() from the new view
        // model and moves the slot 0 observation to that LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...); the binding
        // observes no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCasino((androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.ArrayItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCasino(androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.ArrayItem> ViewmodelCasino, int fieldId) {
        // Only the BR._all notice marks bit 0x1 and returns true to ask for a rebind; other field
        // ids are ignored.
        if (fieldId == cz.galdaza.casinohub.BR._all) {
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
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and gets a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCasinoName = null;
        java.lang.String stringValueOfViewmodelCasinoRatingValue = null;
        java.lang.String viewmodelCasinoAddress = null;
        java.lang.Float viewmodelCasinoRating = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxViewmodelCasinoRating = null;
        cz.galdaza.casinohub.core.model.ArrayItem viewmodelCasinoValue = null;
        boolean viewmodelCasinoRatingNotNull = false;
        cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.ArrayItem> viewmodelCasino = null;

        // 0xd is 0x1 | 0x4 | 0x8: the casino is read again when its LiveData fires, when the view
        // model is replaced, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.casino
                    viewmodelCasino = viewmodel.getCasino();
                }
            // This runs even when viewmodelCasino is null, so the registration in slot 0 always
            // follows the current view model.
            updateLiveDataRegistration(0, viewmodelCasino);

                if (viewmodelCasino != null) {
                    // read viewmodel.casino.getValue()
                    viewmodelCasinoValue = viewmodelCasino.getValue();
                }

                // With no view model, LiveData or value, name, address and rating all stay null
                // and those nulls are bound below.
                if (viewmodelCasinoValue != null) {
                    // read viewmodel.casino.getValue().getName()
                    viewmodelCasinoName = viewmodelCasinoValue.getName();
                    // read viewmodel.casino.getValue().address()
                    viewmodelCasinoAddress = viewmodelCasinoValue.address();
                    // read viewmodel.casino.getValue().getRating()
                    viewmodelCasinoRating = viewmodelCasinoValue.getRating();
                }

                // read safeUnbox(viewmodel.casino.getValue().getRating())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCasinoRating = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCasinoRating);
                // read @string/rating_formatting
                stringValueOfViewmodelCasinoRatingValue = this.casinoRatingText.getResources().getString(R.string.rating_formatting, viewmodelCasinoRating);

                // read (viewmodel.casino.getValue().getRating()) != (null)
                viewmodelCasinoRatingNotNull = (viewmodelCasinoRating) != (null);
            // The 0x10 and 0x20 bits go only into the local copy and never into mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelCasinoRatingNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The callbacks are final and never change, so they are attached only on a full rebind,
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback17);
            this.casinoRatingBar.setOnClickListener(mCallback19);
            this.favoriteButton.setOnClickListener(mCallback20);
            this.imageViewFlipper.setOnClickListener(mCallback18);
            this.navigationFab.setOnClickListener(mCallback21);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility of the rating text depends only on whether a rating exists, through the
            // project's setVisibility extension.
            cz.galdaza.casinohub.core.tool.extension.ViewExtensionKt.setVisibility(this.casinoRatingText, viewmodelCasinoRatingNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casinoAddress, viewmodelCasinoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casinoName, viewmodelCasinoName);
            // The rating is formatted with the rating_formatting string resource and the boxed
            // Float, so a null rating is passed as a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.casinoRatingText, stringValueOfViewmodelCasinoRatingValue);
            // safeUnbox turns a null rating into 0f; for example, a missing rating shows an empty
            // bar, while 4.5f shows four and a half steps.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewmodelCasinoRating);
        }
    }

    /**
     * Clicks that arrive before a view is set are dropped, because each case checks for null
     * before calling.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewmodel
        cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel viewmodel = mViewmodel;
        // view != null && viewmodel != null
        boolean viewJavaLangObjectNullViewmodelJavaLangObjectNull = false;
        // viewmodel.casino.getValue()
        cz.galdaza.casinohub.core.model.ArrayItem viewmodelCasinoValue = null;
        // viewmodel.casino
        androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.ArrayItem> viewmodelCasino = null;

        // sourceId is the id each listener got in the constructor, for example 5 for
        // navigationFab.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackClicked();
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNavigationClicked();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onFavoriteClicked();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onRateClicked();
                }
                break;
            }
            // The gallery needs the view, the view model, the LiveData and its current value; if
            // any is missing the click is ignored. The images are read at click time, not from the
            // last bound value.
            case 2: {
                // view != null && viewmodel != null
                viewJavaLangObjectNullViewmodelJavaLangObjectNull = ((view) != (null)) && ((viewmodel) != (null));

                if (viewJavaLangObjectNullViewmodelJavaLangObjectNull) {
                    // read viewmodel.casino
                    viewmodelCasino = viewmodel.getCasino();

                    if (viewmodelCasino != null) {
                        // read viewmodel.casino.getValue()
                        viewmodelCasinoValue = viewmodelCasino.getValue();

                        if (viewmodelCasinoValue != null) {
                            // read viewmodel.casino.getValue().getImages()
                            view.onGalleryClicked(viewmodelCasinoValue.getImages());
                        }
                    }
                }
                break;
            }
        }
    }
}
