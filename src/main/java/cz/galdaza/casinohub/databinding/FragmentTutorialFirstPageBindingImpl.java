/*
 * Links the first tutorial page's layout to a TutorialView and routes its next and skip buttons to
 * that view's methods. invalidateAll sets dirty bit 0x2 and setView sets bit 0x1. executeBindings
 * clears both and attaches the two click listeners only when 0x2 was set. Clicks arrive in
 * _internalCallbackOnClick with source id 1 or 2, and it calls the matching method on whatever
 * mView holds at that moment.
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
 * The Class FragmentTutorialFirstPageBindingImpl
 */
public class FragmentTutorialFirstPageBindingImpl extends FragmentTutorialFirstPageBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have no listener to slots 3 to 6; slot 0 is the root, slot 1 the
     * next button and slot 2 the skip button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.bg_logo, 3);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.title, 4);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.subtitle, 5);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.desc, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Instantiates a new fragment tutorial first page binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentTutorialFirstPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index used by the map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Instantiates a new fragment tutorial first page binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param bindings the bindings
     */
    private FragmentTutorialFirstPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: desc comes from slot 6, subtitle from 5 and
        // title from 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Id 1 goes to onNextClicked and id 2 to onSkipClicked, as in the switch below.
        mCallback29 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards a pending 0x1 bit, and executeBindings ignores that bit
            // alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see androidx.databinding.ViewDataBinding#setVariable(int, Object)
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only id accepted; any other id returns false and leaves mView unchanged.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.tutorial.activity.TutorialView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the view.
     *
     * @param View the new view
     */
    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.tutorial.activity.TutorialView View) {
        // Handlers read mView when clicked, so a new TutorialView takes effect without attaching
        // the listeners again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * @see androidx.databinding.ViewDataBinding#onFieldChange(int, Object , int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a flag that is set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.galdaza.casinohub.ui.tutorial.activity.TutorialView view = mView;
        // Runs only after invalidateAll, for example right after construction; flags of 0x1 from
        // setView alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(mCallback28);
            this.skip.setOnClickListener(mCallback29);
        }
    }

    /**
     * @see cz.galdaza.casinohub.generated.callback.OnClickListener.Listener#_internalCallbackOnClick(int, android.view.View)
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.tutorial.activity.TutorialView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Check and call use one local reference; if no view is set, a tap on next does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.tutorial.activity.TutorialView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Same guard for skip: with mView null, onSkipClicked is not called.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSkipClicked();
                }
                break;
            }
        }
    }
}
