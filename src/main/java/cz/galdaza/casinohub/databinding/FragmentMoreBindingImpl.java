/*
 * Wires the More screen's nine views to a MoreView callback object. The constructor finds the
 * views, creates eight click listeners each carrying a source id from 1 to 8, and marks a full
 * rebind so the first executeBindings attaches them. A click comes back through
 * _internalCallbackOnClick, which switches on that id and calls the matching MoreView method on
 * whatever mView holds at that moment. Dirty state is a bit mask guarded by synchronized(this):
 * 0x1 records a setView, 0x4 a full rebind. The view model is stored but no binding here reads it.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.generated.callback.OnClickListener;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout includes no other binding layouts and lists no extra views looked up
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each field holds one listener with a source id; suffix and id differ (mCallback35 carries id
     * 1), so pair them through the constructor, not by name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of nine slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 login button, 2 coop companies, 3 job offers, 4 forum, 5
        // favorite business, 6 favorite events, 7 contacts, 8 profile settings; each cast must
        // match its slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.contacts.setTag(null);
        this.coopCompanies.setTag(null);
        this.favoriteBusiness.setTag(null);
        this.favoriteEvents.setTag(null);
        this.forum.setTag(null);
        this.jobOffers.setTag(null);
        this.logInButton.setTag(null);
        this.moreContainer.setTag(null);
        this.profileSettings.setTag(null);
        // Links the root view back to this binding so bind() and DataBindingUtil lookups can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 4);
        mCallback39 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 7);
        mCallback42 = new OnClickListener(this, 8);
        mCallback40 = new OnClickListener(this, 6);
        // Must run after the listeners exist, because the rebind it schedules is what attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, leaving only the full-rebind bit; a pending 0x1 is
            // dropped, which changes no output because executeBindings never tests it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setView, counts as pending, even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setView and 19 to setViewmodel; any other id returns false so the caller
        // can tell the variable was not accepted.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.more.MoreView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.more.MoreFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.more.MoreView View) {
        // The next click uses the new object at once, since the click handler reads mView when it
        // fires; the rebind requested below changes no view because only 0x4 drives
        // executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.more.MoreFragmentViewModel Viewmodel) {
        // Only stores the model: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running concurrently sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.more.MoreView view = mView;

        // Listeners are attached only on a full rebind (constructor or invalidateAll); a setView
        // alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contacts.setOnClickListener(mCallback41);
            this.coopCompanies.setOnClickListener(mCallback36);
            this.favoriteBusiness.setOnClickListener(mCallback39);
            this.favoriteEvents.setOnClickListener(mCallback40);
            this.forum.setOnClickListener(mCallback38);
            this.jobOffers.setOnClickListener(mCallback37);
            this.logInButton.setOnClickListener(mCallback35);
            this.profileSettings.setOnClickListener(mCallback42);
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
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                // Before a MoreView is set, or after it is set to null, the tap is dropped without
                // effect; each case below repeats this check.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLoginLogoutClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCoopCompaniesClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onJobOffersClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from the forum row, which holds the listener with id 4.
                    view.onDiscussForumClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFavoriteBusinessClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onFavoriteEventsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from the contacts row (id 7), not from case 6, although the field
                    // names suggest a different order.
                    view.onContactClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                cz.galdaza.casinohub.ui.more.MoreView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Profile settings is the last id; adding a row means a new listener id, a new
                    // case here and a new setOnClickListener in executeBindings.
                    view.onProfileSettingsClicked();
                }
                break;
            }
        }
    }
}
