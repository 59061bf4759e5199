/*
 * Concrete login binding that links the fields and buttons to a view model and a click receiver.
 * Setting either variable ORs a dirty bit and requests a rebind. executeBindings then reads the
 * view model's login information, re-registers it as the observed LiveData in slot 0 and copies
 * email and password into the text fields; on a full rebind it also installs text watchers and
 * click listeners. Edits flow back through the two inverse listeners into the current LogIn value.
 * Clicks come back through _internalCallbackOnClick, which dispatches by source id to the matching
 * LoginView method.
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
 * Dirty bits: 0x1 viewmodel.loginInformation (LiveData slot 0), 0x2 view, 0x4 viewmodel, 0x8 full rebind. The
 * text fields are two-way: each edit is written back into viewmodel.loginInformation.getValue().
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view reaches the bindings array by its index among the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * One listener per button, each created in the constructor with its own source id so a single
     * callback method can tell the clicks apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the e-mail text changes; it reads the field's current text and stores it as
        // the email of the LogIn currently held by loginInformation.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginInformation.getValue().email
            //         is viewmodel.loginInformation.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.loginInformation
            cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.network.model.login.LogIn> viewmodelLoginInformation = null;
            // viewmodel.loginInformation.getValue()
            cz.galdaza.casinohub.network.model.login.LogIn viewmodelLoginInformationGetValue = null;
            // viewmodel
            cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel viewmodel = mViewmodel;

            // Each link of viewmodel, loginInformation and its value is checked in turn. If any is
            // null the edit is not written back, and the field keeps the text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelLoginInformation = viewmodel.getLoginInformation();
                if ((viewmodelLoginInformation) != (null)) {

                    viewmodelLoginInformationGetValue = viewmodelLoginInformation.getValue();
                    if ((viewmodelLoginInformationGetValue) != (null)) {

                        // Mutates the LogIn in place without calling setValue on loginInformation,
                        // so this write does not by itself trigger a LiveData change callback to
                        // this binding.
                        viewmodelLoginInformationGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the e-mail listener for the password field, storing the text through
        // setPassword behind the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginInformation.getValue().password
            //         is viewmodel.loginInformation.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.loginInformation
            cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.network.model.login.LogIn> viewmodelLoginInformation = null;
            // viewmodel.loginInformation.getValue()
            cz.galdaza.casinohub.network.model.login.LogIn viewmodelLoginInformationGetValue = null;
            // viewmodel
            cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelLoginInformation = viewmodel.getLoginInformation();
                if ((viewmodelLoginInformation) != (null)) {

                    viewmodelLoginInformationGetValue = viewmodelLoginInformation.getValue();
                    if ((viewmodelLoginInformationGetValue) != (null)) {

                        viewmodelLoginInformationGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the ScrollView root at 0, then the two text fields and six buttons at 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loginInformation LiveData slot that onFieldChange handles as id 0.
        // The button indices 8, 6, 4, 7, 3 and 5 feed continue, facebook, forgot, google, login
        // and register, in parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's layout tag is cleared now that mapBindings has placed the view in the
        // array.
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.loginButton.setTag(null);
        this.forgotButton.setTag(null);
        this.registerButton.setTag(null);
        this.facebookButton.setTag(null);
        this.googleButton.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Together with the first listener, ids 1 to 6 here are the case labels that
        // _internalCallbackOnClick switches on; renumbering one side breaks the button-to-method
        // mapping.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Called last, after every field and listener is set, so the first executeBindings finds
        // all of them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit. Because 0x8 lies inside
                // the 0xd mask, the texts are still re-read, and the watchers and listeners are
                // reinstalled as well.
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
        // Id 17 routes to setView and id 19 to setViewmodel; any other id returns false, telling
        // the caller this layout has no such variable.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.login.fragment.LoginView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cz.galdaza.casinohub.ui.login.fragment.LoginView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 feeds no expression in executeBindings; mView is read at click time, so a
            // new receiver takes effect on the next click without touching the views.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xd mask, so a new view model makes the next pass re-read its
            // login information and re-register the LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoginInformation((cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.network.model.login.LogIn>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoginInformation(cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.network.model.login.LogIn> ViewmodelLoginInformation, int fieldId) {
        // Field id 0 is a change of the LiveData's value as a whole. Returning true asks for a
        // rebind; other ids are left unhandled.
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
            // Flags are taken and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.login.fragment.LoginFragmentViewModel viewmodel = mViewmodel;
        cz.galdaza.basecomponents.main.SafeMutableLiveData<cz.galdaza.casinohub.network.model.login.LogIn> viewmodelLoginInformation = null;
        cz.galdaza.casinohub.network.model.login.LogIn viewmodelLoginInformationGetValue = null;
        java.lang.String viewmodelLoginInformationGetValueEmail = null;
        java.lang.String viewmodelLoginInformationGetValuePassword = null;

        // 0xd covers loginInformation, viewmodel and full rebind, but not view. Example: if only
        // setView ran, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so neither text is touched. After
        // setViewmodel it is 0x4, 0x4 & 0xd is 0x4, and both texts are re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginInformation
                    viewmodelLoginInformation = viewmodel.getLoginInformation();
                }
                // Points slot 0 at the current LiveData: a different instance replaces the old
                // observer and null drops it. With a lifecycle owner set, value changes then reach
                // onFieldChange only for the view model now in place.
                updateLiveDataRegistration(0, viewmodelLoginInformation);

                if (viewmodelLoginInformation != null) {
                    // read viewmodel.loginInformation.getValue()
                    viewmodelLoginInformationGetValue = viewmodelLoginInformation.getValue();
                }
                // Email and password stay null when any link is null, and the next step turns that
                // into empty fields.
                if (viewmodelLoginInformationGetValue != null) {
                    // read viewmodel.loginInformation.getValue().email
                    viewmodelLoginInformationGetValueEmail = viewmodelLoginInformationGetValue.getEmail();
                    // read viewmodel.loginInformation.getValue().password
                    viewmodelLoginInformationGetValuePassword = viewmodelLoginInformationGetValue.getPassword();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value. This keeps an edit written back by the inverse listener from resetting
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, viewmodelLoginInformationGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, viewmodelLoginInformationGetValuePassword);
        }
        // Only invalidateAll sets 0x8, so watchers and click listeners are installed on the first
        // pass and after each invalidateAll, never because a variable changed.
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs a watcher whose only job is to call the e-mail inverse listener on each
            // text change; the three nulls leave the before, on and after hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEditTextandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback1);
            this.forgotButton.setOnClickListener(mCallback2);
            this.registerButton.setOnClickListener(mCallback3);
            this.facebookButton.setOnClickListener(mCallback4);
            this.googleButton.setOnClickListener(mCallback5);
            this.continueButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                // With no view set, the login click is dropped rather than failing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLoginClicked();
                }
                break;
            }
            // Cases 2 to 6 repeat the same null guard for the forgot, register, Facebook, Google
            // and continue buttons.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onForgotClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onRegisterClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLoginFacebookClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLoginGoogleClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.login.fragment.LoginView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Reached only through mCallback6, which executeBindings sets on
                    // continueButton as the last step of a full rebind.
                    view.onContinueClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.loginInformation
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
