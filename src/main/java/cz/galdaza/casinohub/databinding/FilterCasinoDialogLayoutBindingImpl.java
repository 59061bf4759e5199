/*
 * Binds the casino filter dialog both ways: executeBindings copies liveGame, pokerGame and
 * slotGame from the view model's filter LiveData value into three checkboxes, and inverse
 * listeners copy each toggle back into that same FacilityFilterData object. The LiveData is
 * observed as local field 0, so a new value sets flag 0x1 and schedules a rebind. Two click
 * listeners share _internalCallbackOnClick, which forwards by source id to FacilityFilterView for
 * cancel or filter. All state changes go through mDirtyFlags under synchronized(this): setters and
 * field changes set bits, and executeBindings takes and clears them in one step.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Implementing the callback Listener lets one method serve both buttons, told apart by source id.
 */
public class FilterCasinoDialogLayoutBindingImpl extends FilterCasinoDialogLayoutBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bindings take slots 6 to 18; slots 0 to 5 hold the root and
        // the views that carry bindings or listeners.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
        sViewsWithIds.put(R.id.divider_one, 8);
        sViewsWithIds.put(R.id.divider_two, 9);
        sViewsWithIds.put(R.id.divider_three, 10);
        sViewsWithIds.put(R.id.divider_four, 11);
        sViewsWithIds.put(R.id.sorted_title, 12);
        sViewsWithIds.put(R.id.divider_five, 13);
        sViewsWithIds.put(R.id.sort_type_radio_group, 14);
        sViewsWithIds.put(R.id.sorted_distance, 15);
        sViewsWithIds.put(R.id.sorted_alphabetically, 16);
        sViewsWithIds.put(R.id.sorted_rating, 17);
        sViewsWithIds.put(R.id.sorted_latest, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FilterCasinoDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots covers indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FilterCasinoDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves id 0 for the LiveData registered in executeBindings; the casts
        // must follow the parent constructor's parameter order, e.g. sortedAlphabetically comes
        // from slot 16 and sortedDistance from slot 15.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.filterButton.setTag(null);
        this.filterByLiveGameCheck.setTag(null);
        this.filterByPokerGameCheck.setTag(null);
        this.filterBySlotGameCheck.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view so it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 2);
        mCallback26 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x8, so the first pass both installs the
        // listeners and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it also falls inside the 0xd mask, so both the
                // listener block and the checkbox block run on the next pass.
                mDirtyFlags = 0x8L;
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
        // 17 and 19 are the same ids that setView and setViewmodel pass to notifyPropertyChanged;
        // any other id is rejected with false and nothing is stored.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in neither mask that executeBindings tests, so after setView alone a pass only
     * clears the flags; the click callbacks still see the new view because they read mView when
     * fired.
     */
    public void setView(@Nullable cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Flag 0x4 lies inside the 0xd mask, so the next pass re-registers the LiveData taken from the
     * new model and refreshes all three checkboxes; a null model unregisters it and unchecks them.
     */
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the filter LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCasinoFilterData((androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed; setting 0x1 and returning true tells the base
     * class to schedule a rebind that re-reads the three game flags.
     */
    private boolean onChangeViewmodelCasinoFilterData(androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> ViewmodelCasinoFilterData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView view = mView;
        java.lang.Boolean viewmodelCasinoFilterDataPokerGame = null;
        androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> viewmodelCasinoFilterData = null;
        cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCasinoFilterDataLiveGame = null;
        cz.galdaza.casinohub.core.model.FacilityFilterData viewmodelCasinoFilterDataValue = null;
        boolean viewmodelCasinoFilterDataValuePokerGame = false;
        boolean viewmodelCasinoFilterDataValueSlotGame = false;
        boolean viewmodelCasinoFilterDataValueLiveGame = false;
        java.lang.Boolean viewmodelCasinoFilterDataSlotGame = null;

        // 0xd = 0x1 | 0x4 | 0x8: refresh when the LiveData's value changed, the view model was
        // replaced, or everything was invalidated; for example, flags 0x2 give 0x2 & 0xd = 0 and
        // skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.casinoFilterData
                    viewmodelCasinoFilterData = viewmodel.getCasinoFilterData();
                }
                // Registration runs even when the LiveData is null, which drops any observation
                // left over from a previous model; for a new instance it starts observing that one
                // as local field 0.
                updateLiveDataRegistration(0, viewmodelCasinoFilterData);


                if (viewmodelCasinoFilterData != null) {
                    // read viewmodel.casinoFilterData.getValue()
                    viewmodelCasinoFilterDataValue = viewmodelCasinoFilterData.getValue();
                }


                // A missing model, LiveData or value leaves all three booleans false, so the
                // checkboxes end up unchecked rather than keeping their old state.
                if (viewmodelCasinoFilterDataValue != null) {
                    // read viewmodel.casinoFilterData.value.pokerGame
                    viewmodelCasinoFilterDataValuePokerGame = viewmodelCasinoFilterDataValue.getPokerGame();
                    // read viewmodel.casinoFilterData.value.slotGame
                    viewmodelCasinoFilterDataValueSlotGame = viewmodelCasinoFilterDataValue.getSlotGame();
                    // read viewmodel.casinoFilterData.value.liveGame
                    viewmodelCasinoFilterDataValueLiveGame = viewmodelCasinoFilterDataValue.getLiveGame();
                }


                // read viewmodel.casinoFilterData.value.pokerGame
                viewmodelCasinoFilterDataPokerGame = viewmodelCasinoFilterDataValuePokerGame;
                // read viewmodel.casinoFilterData.value.slotGame
                viewmodelCasinoFilterDataSlotGame = viewmodelCasinoFilterDataValueSlotGame;
                // read viewmodel.casinoFilterData.value.liveGame
                viewmodelCasinoFilterDataLiveGame = viewmodelCasinoFilterDataValueLiveGame;
        }
        // Listeners depend only on full invalidation, not on either variable, because the click
        // callbacks and inverse listeners read mView and mViewmodel each time they run.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterButton.setOnClickListener(mCallback27);
            // Passing null as the plain listener installs a change listener that only calls the
            // matching inverse listener, so every toggle is written back to the filter data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterByLiveGameCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterByLiveGameCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterByPokerGameCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterByPokerGameCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterBySlotGameCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterBySlotGameCheckandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This adapter's setChecked only changes the view when the state differs; when it
            // does, the inverse listener fires and writes the same value back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterByLiveGameCheck, viewmodelCasinoFilterDataLiveGame);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterByPokerGameCheck, viewmodelCasinoFilterDataPokerGame);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterBySlotGameCheck, viewmodelCasinoFilterDataSlotGame);
        }
    }
    // Inverse binding listeners: write checkbox state back into the filter data
    private InverseBindingListener filterByLiveGameCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.casinoFilterData.value.liveGame
            //         is viewmodel.casinoFilterData.value.setLiveGame((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = filterByLiveGameCheck.isChecked();
            // viewmodel
            cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.casinoFilterData
            androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> viewmodelCasinoFilterData = null;
            // viewmodel.casinoFilterData.value
            cz.galdaza.casinohub.core.model.FacilityFilterData viewmodelCasinoFilterDataValue = null;
            // viewmodel.casinoFilterData != null
            boolean viewmodelCasinoFilterDataJavaLangObjectNull = false;
            // viewmodel.casinoFilterData.value != null
            boolean viewmodelCasinoFilterDataValueJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCasinoFilterData = viewmodel.getCasinoFilterData();

                viewmodelCasinoFilterDataJavaLangObjectNull = (viewmodelCasinoFilterData) != (null);
                if (viewmodelCasinoFilterDataJavaLangObjectNull) {




                    viewmodelCasinoFilterDataValue = viewmodelCasinoFilterData.getValue();

                    viewmodelCasinoFilterDataValueJavaLangObjectNull = (viewmodelCasinoFilterDataValue) != (null);
                    if (viewmodelCasinoFilterDataValueJavaLangObjectNull) {


                        // The primitive is boxed to Boolean for the setter.
                        viewmodelCasinoFilterDataValue.setLiveGame(((java.lang.Boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the live-game listener, writing pokerGame instead.
     */
    private InverseBindingListener filterByPokerGameCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.casinoFilterData.value.pokerGame
            //         is viewmodel.casinoFilterData.value.setPokerGame((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = filterByPokerGameCheck.isChecked();
            // viewmodel.casinoFilterData != null
            boolean viewmodelCasinoFilterDataJavaLangObjectNull = false;
            // viewmodel
            cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.casinoFilterData.value
            cz.galdaza.casinohub.core.model.FacilityFilterData viewmodelCasinoFilterDataValue = null;
            // viewmodel.casinoFilterData.value != null
            boolean viewmodelCasinoFilterDataValueJavaLangObjectNull = false;
            // viewmodel.casinoFilterData
            androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> viewmodelCasinoFilterData = null;




            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCasinoFilterData = viewmodel.getCasinoFilterData();

                viewmodelCasinoFilterDataJavaLangObjectNull = (viewmodelCasinoFilterData) != (null);
                if (viewmodelCasinoFilterDataJavaLangObjectNull) {




                    viewmodelCasinoFilterDataValue = viewmodelCasinoFilterData.getValue();

                    viewmodelCasinoFilterDataValueJavaLangObjectNull = (viewmodelCasinoFilterDataValue) != (null);
                    if (viewmodelCasinoFilterDataValueJavaLangObjectNull) {


                        viewmodelCasinoFilterDataValue.setPokerGame(((java.lang.Boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the live-game listener, writing slotGame instead.
     */
    private InverseBindingListener filterBySlotGameCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.casinoFilterData.value.slotGame
            //         is viewmodel.casinoFilterData.value.setSlotGame((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = filterBySlotGameCheck.isChecked();
            // viewmodel.casinoFilterData
            androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> viewmodelCasinoFilterData = null;
            // viewmodel.casinoFilterData != null
            boolean viewmodelCasinoFilterDataJavaLangObjectNull = false;
            // viewmodel
            cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.casinoFilterData.value != null
            boolean viewmodelCasinoFilterDataValueJavaLangObjectNull = false;
            // viewmodel.casinoFilterData.value
            cz.galdaza.casinohub.core.model.FacilityFilterData viewmodelCasinoFilterDataValue = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCasinoFilterData = viewmodel.getCasinoFilterData();

                viewmodelCasinoFilterDataJavaLangObjectNull = (viewmodelCasinoFilterData) != (null);
                if (viewmodelCasinoFilterDataJavaLangObjectNull) {




                    viewmodelCasinoFilterDataValue = viewmodelCasinoFilterData.getValue();

                    viewmodelCasinoFilterDataValueJavaLangObjectNull = (viewmodelCasinoFilterDataValue) != (null);
                    if (viewmodelCasinoFilterDataValueJavaLangObjectNull) {


                        viewmodelCasinoFilterDataValue.setSlotGame(((java.lang.Boolean) callbackArg_0));
                    }
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1
        // or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // cancel button
                cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView view = mView;
                // With no view set, the click is dropped.
                if (view != null) {
                    view.onCancelFilterClicked();
                }
                break;
            }
            case 2: {
                // filter button
                cz.galdaza.casinohub.ui.filter.facility.FacilityFilterView view = mView;
                cz.galdaza.casinohub.ui.filter.facility.FacilityFilterViewModel viewmodel = mViewmodel;
                // Both variables must be set; the data passed on is whatever the LiveData holds at
                // click time, which can be null, and it already reflects any checkbox toggles
                // because those mutate the same object.
                if (view != null && viewmodel != null) {
                    androidx.lifecycle.MutableLiveData<cz.galdaza.casinohub.core.model.FacilityFilterData> viewmodelCasinoFilterData = viewmodel.getCasinoFilterData();
                    if (viewmodelCasinoFilterData != null) {
                        view.onFilterClicked(viewmodelCasinoFilterData.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.casinoFilterData
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
