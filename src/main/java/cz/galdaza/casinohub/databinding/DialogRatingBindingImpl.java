/*
 * Keeps the rating dialog's progress bar in step with the viewmodel's loading LiveData and routes
 * send-button clicks to the RatingDialogView. Four dirty bits record a loading change, a new view,
 * a new viewmodel and a full invalidate; setters and the LiveData observer set bits and request a
 * rebind, and executeBindings copies and clears them under the lock, then redoes only the work
 * whose mask matches.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

public class DialogRatingBindingImpl extends DialogRatingBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        // Title and rating are found by id; the progress bar and button reach slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.rating, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for viewmodel.loading.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8 and schedules the first pass, which attaches the click listener and, since
        // 0x8 & 0xd is non-zero, also computes the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the ids the setters pass to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialogView) variable);
        }
        else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialogView View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 lies outside both masks executeBindings tests, so this alone rebinds nothing;
            // the callback reads mView when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside 0xd, so the next pass re-reads loading and moves the observer to this
            // viewmodel's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // Only a whole-value change counts: it sets 0x1, and returning true makes the base class
        // request a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // A bit set by a setter or the observer after this clear survives for the next pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setViewmodel leaves 0x4, and 0x4 & 0xd = 0x4, so this
        // runs; setView alone leaves 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // Runs even with a null viewmodel, so the observer follows the current LiveData,
                // and a null value clears slot 0.
                updateLiveDataRegistration(0, viewmodelLoading);

                // safeUnbox below turns null into false, so a missing viewmodel, LiveData or value
                // all mean not loading.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            cz.galdaza.casinohub.core.tool.extension.ViewExtensionKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
        }
        // After construction only invalidateAll sets 0x8, so the listener is attached once and
        // mView is read per click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cz.galdaza.casinohub.ui.detail_facility.dialog.RatingDialogView view = mView;
                // A null view makes the click do nothing.
                if ((view) != (null)) {
                    view.onSendRating();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelLoading
        flag 1 (0x2L): view
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
