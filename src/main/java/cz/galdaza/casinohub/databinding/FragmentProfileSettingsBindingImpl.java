/*
 * Binds the profile settings layout to ProfileSettingsViewModel and ProfileSettingsView, and
 * routes the log-in button click to the view. mDirtyFlags records what is stale: 0x1, 0x2, 0x4 and
 * 0x8 stand for the four observed LiveData values (canChangePassword, eventNotification,
 * jobNotification, userEmail), 0x10 for the view, 0x20 for the view model and 0x40 for a full
 * invalidation. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the LiveData that
 * the set bits cover, and pushes the results to the two switches, the button's visibility and the
 * email text.
 */
package cz.galdaza.casinohub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.generated.callback.OnClickListener;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 5–23; slots 0–4 go
        // to the tagged views that do have expressions (scrollView, offerSwitch, eventSwitch,
        // userEmailTextView, logInButton).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_settings_container, 5);
        sViewsWithIds.put(R.id.turn_off_notification_text, 6);
        sViewsWithIds.put(R.id.turn_on_button, 7);
        sViewsWithIds.put(R.id.view_padding, 8);
        sViewsWithIds.put(R.id.job_oofer_text_view, 9);
        sViewsWithIds.put(R.id.title_get_offer_switch, 10);
        sViewsWithIds.put(R.id.title_region_text_view, 11);
        sViewsWithIds.put(R.id.spinner_region, 12);
        sViewsWithIds.put(R.id.title_category_text_view, 13);
        sViewsWithIds.put(R.id.category_spinner, 14);
        sViewsWithIds.put(R.id.event_title_text_view, 15);
        sViewsWithIds.put(R.id.title_events_switch, 16);
        sViewsWithIds.put(R.id.title_events_category_text_view, 17);
        sViewsWithIds.put(R.id.spinner_events_category, 18);
        sViewsWithIds.put(R.id.title_events_from_text_view, 19);
        sViewsWithIds.put(R.id.spinner_events_from, 20);
        sViewsWithIds.put(R.id.title_events_region_text_view, 21);
        sViewsWithIds.put(R.id.spinner_events_region, 22);
        sViewsWithIds.put(R.id.user_title_text_view, 23);
    }
    /**
     * A single instance, created once in the constructor and attached to logInButton only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 24-slot array, indices 0–23, so the size must
        // cover the highest slot used in the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must match the LiveData slots 0–3 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[8]
            );
        // The tags that located these views are cleared once the views are captured.
        this.eventSwitch.setTag(null);
        this.logInButton.setTag(null);
        this.offerSwitch.setTag(null);
        this.scrollView.setTag(null);
        this.userEmailTextView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Field initializers have run by now, so mDirtyFlags holds all ones; invalidateAll
        // replaces that with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is in every mask tested in executeBindings
                // (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so any other pending bit adds nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts as pending, including 0x10, which executeBindings does not
            // test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setView reports and 19 the id setViewmodel reports; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.more.notification.ProfileSettingsView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mView directly when they happen, so a new view takes effect for the next click
     * even though 0x10 triggers no view update.
     */
    public void setView(@Nullable cz.galdaza.casinohub.ui.more.notification.ProfileSettingsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * 0x20 is inside each LiveData mask (0x61, 0x62, 0x64, 0x68), so the next pass re-reads all
     * four LiveData from the new model and moves the observers to them.
     */
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanChangePassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEventNotification((cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelJobNotification((cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanChangePassword(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanChangePassword, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEventNotification(cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean> ViewmodelEventNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJobNotification(cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean> ViewmodelJobNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserEmail(androidx.lifecycle.LiveData<java.lang.String> ViewmodelUserEmail, int fieldId) {
        // Example: a new userEmail value sets 0x8, the next pass matches only masks 0x6f and 0x68,
        // and only userEmailTextView is rewritten while the switches and the button keep their
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null: the
        // switches unchecked, false for the button's visibility, and null text.
        boolean viewmodelCanChangePasswordGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanChangePassword = null;
        boolean viewmodelEventNotificationGetValue = false;
        cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean> viewmodelEventNotification = null;
        boolean viewmodelJobNotificationGetValue = false;
        cz.galdaza.basecomponents.main.SafeMutableLiveData<java.lang.Boolean> viewmodelJobNotification = null;
        cz.galdaza.casinohub.ui.more.notification.ProfileSettingsView view = mView;
        java.lang.String viewmodelUserEmailGetValue = null;
        cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserEmail = null;

        // 0x6f is every bit except 0x10, so setting only the view skips all view model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canChangePassword()
                        viewmodelCanChangePassword = viewmodel.canChangePassword();
                    }
                    // This is called even with null, so replacing or clearing the view model drops
                    // the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewmodelCanChangePassword);


                    if (viewmodelCanChangePassword != null) {
                        // read viewmodel.canChangePassword().getValue()
                        viewmodelCanChangePasswordGetValue = ViewDataBinding.safeUnbox(viewmodelCanChangePassword.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getEventNotification()
                        viewmodelEventNotification = viewmodel.getEventNotification();
                    }
                    updateLiveDataRegistration(1, viewmodelEventNotification);


                    if (viewmodelEventNotification != null) {
                        // read viewmodel.getEventNotification().getValue()
                        viewmodelEventNotificationGetValue = ViewDataBinding.safeUnbox(viewmodelEventNotification.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getJobNotification()
                        viewmodelJobNotification = viewmodel.getJobNotification();
                    }
                    updateLiveDataRegistration(2, viewmodelJobNotification);


                    if (viewmodelJobNotification != null) {
                        // read viewmodel.getJobNotification().getValue()
                        viewmodelJobNotificationGetValue = ViewDataBinding.safeUnbox(viewmodelJobNotification.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getUserEmail()
                        viewmodelUserEmail = viewmodel.getUserEmail();
                    }
                    updateLiveDataRegistration(3, viewmodelUserEmail);


                    if (viewmodelUserEmail != null) {
                        // read viewmodel.getUserEmail().getValue()
                        viewmodelUserEmailGetValue = viewmodelUserEmail.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so only freshly read values are pushed;
        // without the guard, the false and null defaults would overwrite views whose data did not
        // change.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eventSwitch, viewmodelEventNotificationGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.logInButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility follows canChangePassword; with a null model or null LiveData the adapter
            // receives false.
            cz.galdaza.casinohub.core.tool.binding.BindingAdaptersKt.isVisible(this.logInButton, viewmodelCanChangePasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.offerSwitch, viewmodelJobNotificationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTextView, viewmodelUserEmailGetValue);
        }
    }
    /**
     * mView is copied to a local once, so a setView(null) racing with the click cannot null it
     * between the check and the call; a click with no view set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cz.galdaza.casinohub.ui.more.notification.ProfileSettingsView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onChangePasswordClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
