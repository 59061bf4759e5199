/*
 * Connects the next, previous and skip buttons of a tutorial page to the TutorialView in mView.
 * The constructor creates three click listeners with source ids 1 to 3. The first executeBindings,
 * driven by the full-rebind bit 0x2, attaches them. Each click is then dispatched by
 * _internalCallbackOnClick to onNextClicked, onPreviousClicked or onSkipClicked. The logo, title,
 * description and preview views are only found by id and get no bound values. setView stores the
 * view and sets bit 0x1, but no expression depends on that bit.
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
 * The Class FragmentTutorialNextPageBindingImpl
 */
public class FragmentTutorialNextPageBindingImpl extends FragmentTutorialNextPageBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 3 hold the root, next, prev and skip; the display views follow.
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.bg_logo, 4);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.title, 5);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.desc, 6);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.preview, 7);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Instantiates a new fragment tutorial next page binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentTutorialNextPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the three tagged buttons and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialNextPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 4, 6, 1, 2, 7, 3 and 5 in argument order, so a change to the
        // layout or to sViewsWithIds must keep these indexes aligned.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three buttons have their tags cleared. The views found by id are
        // left as they are.
        this.next.setTag(null);
        this.prev.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 drops a pending 0x1. Nothing is lost, because executeBindings tests
            // only 0x2.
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
        // 17 selects the TutorialView. Other ids return false.
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.tutorial.activity.TutorialView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.tutorial.activity.TutorialView View) {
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
        // Taking and clearing the bits under the lock lets a call made during the pass set its bit
        // again and request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at click time, so only the first pass attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(mCallback30);
            this.prev.setOnClickListener(mCallback31);
            this.skip.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from next, 2 from prev and 3 from skip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.tutorial.activity.TutorialView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Each case reads mView separately, so a click made while no view is set is
                // dropped without error.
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

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Button prev, source id 2.
                    view.onPreviousClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                cz.galdaza.casinohub.ui.tutorial.activity.TutorialView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Button skip, source id 3.
                    view.onSkipClicked();
                }
                break;
            }
        }
    }
}
