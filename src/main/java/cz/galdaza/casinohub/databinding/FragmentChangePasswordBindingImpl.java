/*
 * Binds the change-password screen. Both text fields show password and confirmPassword from the
 * state in the viewmodel's changePasswordState LiveData, edits flow back into that state, and the
 * button calls onChangePasswordClick. Setters and LiveData changes set dirty bits and request a
 * rebind; executeBindings clears them, re-registers the LiveData observer and refreshes the text.
 * Watchers and the click listener are attached only on a full rebind, which the constructor
 * triggers. The callbacks read mViewmodel and mView when they fire, so they follow the latest
 * variables.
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
 * Dirty bits: 0x1 viewmodel.changePasswordState (LiveData slot 0), 0x2 view, 0x4 viewmodel, 0x8 full rebind. The
 * text fields are two-way: each edit is written back into viewmodel.changePasswordState.getValue().
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button handler created with source ID 1, matching the single case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is attached. It walks viewmodel, then the
        // LiveData, then its current value, and drops the edit if any of them is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.changePasswordState.getValue().password
            //         is viewmodel.changePasswordState.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.changePasswordState
            cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState> viewmodelChangePasswordState = null;
            // viewmodel.changePasswordState.getValue()
            cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState viewmodelChangePasswordStateGetValue = null;
            // viewmodel
            cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelChangePasswordState = viewmodel.getChangePasswordState();
                // Without a LiveData or its value there is nothing to write into.
                if ((viewmodelChangePasswordState) != (null)) {

                    viewmodelChangePasswordStateGetValue = viewmodelChangePasswordState.getValue();
                    if ((viewmodelChangePasswordStateGetValue) != (null)) {

                        // Writes into the current state object in place rather than setting a new
                        // LiveData value.
                        viewmodelChangePasswordStateGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the password listener, aimed at confirmPassword.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.changePasswordState.getValue().confirmPassword
            //         is viewmodel.changePasswordState.getValue().setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.changePasswordState
            cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState> viewmodelChangePasswordState = null;
            // viewmodel.changePasswordState.getValue()
            cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState viewmodelChangePasswordStateGetValue = null;
            // viewmodel
            cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelChangePasswordState = viewmodel.getChangePasswordState();
                if ((viewmodelChangePasswordState) != (null)) {

                    viewmodelChangePasswordStateGetValue = viewmodelChangePasswordState.getValue();
                    if ((viewmodelChangePasswordStateGetValue) != (null)) {

                        viewmodelChangePasswordStateGetValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the password field, 2 the confirm field and 3 the button.
        // All are found by layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for changePasswordState.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.changePasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass both fills the fields and attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, yet 0x8 alone still refreshes the text because it is
                // part of the 0xd mask.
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
        // 17 and 19 match the IDs that setView and setViewmodel pass to notifyPropertyChanged;
        // unknown IDs return false.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.changepassword.ChangePasswordView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cz.galdaza.casinohub.ui.changepassword.ChangePasswordView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside both 0xd and 0x8, so a new view reaches only the click handler,
            // which reads mView when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass swaps the observed LiveData to the new
            // viewmodel's state and refetches both strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChangePasswordState((cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChangePasswordState(cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState> ViewmodelChangePasswordState, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel viewmodel = mViewmodel;
        cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState> viewmodelChangePasswordState = null;
        cz.galdaza.casinohub.ui.changepassword.ChangePasswordViewModel.ChangePasswordState viewmodelChangePasswordStateGetValue = null;
        java.lang.String viewmodelChangePasswordStateGetValuePassword = null;
        java.lang.String viewmodelChangePasswordStateGetValueConfirmPassword = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a new LiveData value sets 0x1; 0x1 & 0xd
        // is 1, so the state and both strings are read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.changePasswordState
                    viewmodelChangePasswordState = viewmodel.getChangePasswordState();
                }
                // Runs even when viewmodel is null. Passing null drops the old registration, so a
                // discarded viewmodel's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelChangePasswordState);

                if (viewmodelChangePasswordState != null) {
                    // read viewmodel.changePasswordState.getValue()
                    viewmodelChangePasswordStateGetValue = viewmodelChangePasswordState.getValue();
                }
                // A missing viewmodel, LiveData or value leaves both strings null, which empties
                // the fields.
                if (viewmodelChangePasswordStateGetValue != null) {
                    // read viewmodel.changePasswordState.getValue().password
                    viewmodelChangePasswordStateGetValuePassword = viewmodelChangePasswordStateGetValue.getPassword();
                    // read viewmodel.changePasswordState.getValue().confirmPassword
                    viewmodelChangePasswordStateGetValueConfirmPassword = viewmodelChangePasswordStateGetValue.getConfirmPassword();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips setText when the content is unchanged, so rebinding after a
            // write-back neither moves the cursor nor fires the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewmodelChangePasswordStateGetValuePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewmodelChangePasswordStateGetValueConfirmPassword);
        }
        // Watchers and the click listener are attached only on a full rebind; ordinary variable or
        // LiveData changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which is called
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditTextandroidTextAttrChanged);
            this.changePasswordButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.changepassword.ChangePasswordView view = mView;

                // Without a view the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onChangePasswordClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.changePasswordState
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
