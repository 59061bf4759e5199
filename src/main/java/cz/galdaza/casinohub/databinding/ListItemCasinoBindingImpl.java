/*
 * Generated binding for a casino row: a casino sets the logo, name and city, and a tap on the card
 * reports the casino id to the SummaryView. State is a three-bit dirty mask guarded by the
 * instance lock. The setters mark bits and request a rebind, and executeBindings takes the mask
 * and resets it, then updates only the views whose bits are set. The card's click listener is
 * built once in the constructor and calls _internalCallbackOnClick, which reads the current view
 * and casino at the moment of the tap.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Implements Listener so the card's OnClickListener routes the tap back here.
 */
public class ListItemCasinoBindingImpl extends ListItemCasinoBinding implements cz.galdaza.casinohub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, after the bound slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_text, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemCasinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card, logo, name and city at 0 to 3, which have expressions, and the
        // location text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCasinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.galdaza.casinohub.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which is enough for the first executeBindings to bind the texts and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 17 are the same ids the setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setCasino((cz.galdaza.casinohub.core.model.Casino) variable);
        }
        else if (17 == variableId) {
            setView((cz.galdaza.casinohub.ui.summary.SummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCasino(@Nullable cz.galdaza.casinohub.core.model.Casino Casino) {
        this.mCasino = Casino;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding through the Observable interface that the casino
        // property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable cz.galdaza.casinohub.ui.summary.SummaryView View) {
        this.mView = View;
        synchronized(this) {
            // view is only read when a click happens.
            mDirtyFlags |= 0x2L;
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
        java.lang.String casinoLogo = null;
        java.lang.String casinoName = null;
        java.lang.String casinoCity = null;
        // Read once into a local, so the logo, name and city all come from the same casino even if
        // setCasino runs during binding.
        cz.galdaza.casinohub.core.model.Casino casino = mCasino;

        // Mask 0x5 is casino (0x1) plus full invalidation (0x4). For example, setCasino after the
        // first bind leaves mask 0x1, which passes here, while setView alone leaves 0x2, which
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (casino != null) {
                    // read casino.logo
                    casinoLogo = casino.getLogo();
                    // read casino.name
                    casinoName = casino.getName();
                    // read casino.city
                    casinoCity = casino.getCity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null casino passes null for the logo url and the name and city below, and the
            // image is set with a null placeholder drawable.
            cz.galdaza.casinohub.core.tool.extension.ViewExtensionKt.setImageWithPlaceHolderUrl(this.mboundView1, casinoLogo, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, casinoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, casinoCity);
        }
        // Only a full invalidation attaches the listener, because the listener object itself never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into locals so each null check and the call use the same reference.
        cz.galdaza.casinohub.ui.summary.SummaryView view = mView;
        cz.galdaza.casinohub.core.model.Casino casino = mCasino;

        // A click does nothing unless both view and casino are set.
        if ((view) != (null)) {
            if ((casino) != (null)) {
                // Only the id is passed on, not the Casino object.
                view.onCasinoClicked(casino.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): casino
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
