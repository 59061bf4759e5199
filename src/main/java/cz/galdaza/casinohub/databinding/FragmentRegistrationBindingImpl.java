/*
 * Binds the registration layout to a RegistrationView through click listeners only: it observes no
 * LiveData, so onFieldChange always returns false and only two dirty bits exist, 0x1 for a new
 * view and 0x2 for a full invalidation. executeBindings attaches the two listeners when 0x2 is
 * set, and each click, told apart by its source id (1 or 2), calls the view current at click time.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.generated.callback.OnClickListener;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 3–11; slots 0–2 hold the tagged
        // root layout, personalInformationTextView and register.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_email_text_input, 3);
        sViewsWithIds.put(R.id.user_email_edit_text, 4);
        sViewsWithIds.put(R.id.user_name_input, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.user_password_input, 7);
        sViewsWithIds.put(R.id.user_password, 8);
        sViewsWithIds.put(R.id.want_get_offer_text_view, 9);
        sViewsWithIds.put(R.id.switch_want_offer, 10);
        sViewsWithIds.put(R.id.personal_information_switch, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0–11, covering both the tagged views and the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching an onFieldChange that never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Switch) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root layout has no public field in the parent class, so this class keeps it here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalInformationTextView.setTag(null);
        this.register.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the id setView reports; any other variable returns false.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.registration.RegistrationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings does not test; the listeners already read mView at
     * click time, so a new view needs no rebind to take effect.
     */
    public void setView(@Nullable cz.galdaza.casinohub.ui.registration.RegistrationView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.registration.RegistrationView view = mView;
        // The listener objects are fixed, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.personalInformationTextView.setOnClickListener(mCallback33);
            this.register.setOnClickListener(mCallback34);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given at construction: 2 for register, 1 for
        // personalInformationTextView.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                cz.galdaza.casinohub.ui.registration.RegistrationView view1 = mView;


                // mView is read once into a local, so a concurrent setView(null) cannot cause a
                // null call; with no view set the click is ignored.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.onRegisterClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                cz.galdaza.casinohub.ui.registration.RegistrationView view2 = mView;


                // Same single read and null check as in the register case, for the personal data
                // click.
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onPersonalDataClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
