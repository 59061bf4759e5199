/*
 * Connects the add-comment layout to an AddCommentView: the constructor maps four slots, makes one
 * click callback per button and requests a first pass that attaches both listeners. Each click
 * reads mView at that moment, so a new view only sets a flag and never reattaches listeners. The
 * dirty-flag word is read and written under the binding's lock by setView, invalidateAll and
 * executeBindings.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

/**
 * Passed as the listener to both callback objects built in the constructor.
 */
public class DialogBottomSheetBindingImpl extends DialogBottomSheetBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text field is found by id; the back and post buttons reach slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.comment_edit_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Each tag mapBindings used is removed once the view is in its slot.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick.
        mCallback2 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2, which executeBindings reads as the cue to attach the listeners.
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
        // Any other id returns false and leaves mView unchanged.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x1, so this pass attaches nothing; clicks still reach
            // the new view because the callbacks read mView.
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
            // Clearing under the lock keeps a bit set by another thread during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x2 and 0x2 & 0x2 is non-zero, so both listeners are
        // set; after setView alone it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentView view = mView;
                // A null view makes the click a no-op.
                if ((view) != (null)) {
                    view.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentView view = mView;
                if ((view) != (null)) {
                    view.onPostCommentClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
