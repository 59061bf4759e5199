/*
 * Connects the event filter layout's two buttons to an EventFilterView and an
 * EventFilterViewModel. The only thing executeBindings ever binds is the pair of click listeners,
 * on a full rebind. Setting the view or the view model just records it and requests a rebind; it
 * changes nothing on screen. A click reaches _internalCallbackOnClick with id 1 (cancel) or 2
 * (filter), and that method reads mView and mViewmodel at that moment to decide what to call.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEventFilterBindingImpl extends ActivityEventFilterBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fixes the views without expressions to slots 3 and 4. The two buttons take slots 1 and
        // 2, and the root LinearLayout takes slot 0, out of 5.
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.toolbar, 3);
        sViewsWithIds.put(cz.galdaza.casinohub.R.id.checkbox_wrapper, 4);
    }

    /**
     * Bits: 0x1 view set, 0x2 view model set, 0x4 full rebind; only 0x4 is acted on in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 has id 1 and goes on filterCancelButton; mCallback2 has id 2 and goes on
     * filterButton.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEventFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEventFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no LiveData or observable ever triggers a rebind here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.filterButton.setTag(null);
        this.filterCancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits set earlier by the setters are replaced by the
            // single full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.filter.event.EventFilterView) variable);
        } else if (19 == variableId) {
            setViewmodel((cz.galdaza.casinohub.ui.filter.event.EventFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cz.galdaza.casinohub.ui.filter.event.EventFilterView View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x1 is not checked in executeBindings, so a new view takes effect only through
            // the next click reading mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable cz.galdaza.casinohub.ui.filter.event.EventFilterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 is likewise ignored during binding; the view model is read only when the
            // filter button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // The bits are taken and cleared under the lock, so a setter call during the pass sets
            // new bits instead of losing its request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaches the listeners only on a full rebind; the setters never set 0x4, so they do not
        // attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterButton.setOnClickListener(mCallback2);
            this.filterCancelButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cz.galdaza.casinohub.ui.filter.event.EventFilterView view = mView;
        boolean viewJavaLangObjectNull = false;
        // view != null && viewmodel != null
        boolean viewJavaLangObjectNullViewmodelJavaLangObjectNull = false;
        // viewmodel
        cz.galdaza.casinohub.ui.filter.event.EventFilterViewModel viewmodel = mViewmodel;


        // Only ids 1 and 2 exist; any other sourceId falls through and does nothing.
        switch (sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCancelFilterClicked();
                }
                break;
            }
            // Filtering needs both objects; if either is null the click is dropped.
            // getFilterValues is read at click time, so the view receives the values as they are
            // then.
            case 2: {
                // view != null && viewmodel != null
                viewJavaLangObjectNullViewmodelJavaLangObjectNull = ((view) != (null)) && ((viewmodel) != (null));
                if (viewJavaLangObjectNullViewmodelJavaLangObjectNull) {
                    view.onFilterClicked(viewmodel.getFilterValues());
                }
                break;
            }
        }

    }
}
