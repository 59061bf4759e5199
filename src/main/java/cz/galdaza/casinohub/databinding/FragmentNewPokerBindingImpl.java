/*
 * Keeps the search field and the view model's filterText LiveData in step in both directions and
 * drives the included pager binding along with this one. Dirty bits record what changed: 0x1 the
 * included binding, 0x2 the filterText value, 0x4 a new view model, 0x8 a full invalidation.
 * executeBindings re-reads filterText and sets the text when any of 0x2, 0x4 or 0x8 is set,
 * attaching the text watcher only on a full invalidation. User edits come back through the inverse
 * listener, which writes into the same LiveData.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Binding for fragment_new_poker. It pushes the filter text into the search field and writes
 * user edits back into the same LiveData.
 */
public class FragmentNewPokerBindingImpl extends FragmentNewPokerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include inside the root (index 0) fills slot 2 with its
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_facility_pager_adapter"},
            new int[] {2},
            new int[] {R.layout.layout_facility_pager_adapter});
        // No view is looked up by id alone; the EditText is reached through its binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on each edit; with no view model or no filterText the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.filterText.getValue()
            //         is viewmodel.getFilterText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getFilterText()
            cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.String> viewmodelFilterText = null;
            // viewmodel
            cz.galdaza.casinohub.ui.poker.NewPokerViewModel viewmodel = mViewmodel;
            // viewmodel.filterText != null
            boolean viewmodelFilterTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFilterText = viewmodel.getFilterText();

                viewmodelFilterTextJavaLangObjectNull = (viewmodelFilterText) != (null);
                if (viewmodelFilterTextJavaLangObjectNull) {




                    // Reassigning the LiveData triggers executeBindings again, and the text
                    // adapter skips identical text, which keeps the round trip from looping.
                    viewmodelFilterText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits set at first; invalidateAll then replaces them with 0x8 alone.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewPokerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewPokerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 watches the included binding, id 1 the filterText LiveData.
        super(bindingComponent, root, 2
            , (cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the pager
        // layout.
        pokerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending for this binding as well.
        if (pokerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.poker.NewPokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.poker.NewPokerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the search text for re-reading, since the new view model may hold a different
            // filterText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, whose LiveData observers also need it.
        pokerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used when the observable was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelFilterText((cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(cz.galdaza.casinohub.databinding.LayoutFacilityPagerAdapterBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFilterText(cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.String> ViewmodelFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.poker.NewPokerViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFilterTextGetValue = null;
        cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.String> viewmodelFilterText = null;

        // 0xe is 0x2, 0x4 and 0x8: a change in the included binding alone (0x1) leaves the search
        // text untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.filterText
                    viewmodelFilterText = viewmodel.getFilterText();
                }
            // Observes the current filterText under local id 1, replacing any earlier
            // registration; LiveData changes reach the field only once a lifecycle owner is set.
            updateLiveDataRegistration(1, viewmodelFilterText);


            if (viewmodelFilterText != null) {
                // read viewmodel.filterText.getValue()
                viewmodelFilterTextGetValue = viewmodelFilterText.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or filterText passes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelFilterTextGetValue);
        }
        // The watcher is attached only on a full invalidation, so one listener serves every later
        // edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are set.
        executeBindingsOn(pokerLayout);
    }
}
