/*
 * Declares the binding for fragment_new_casinos: a search EditText, an included pager layout
 * exposed as its own LayoutFacilityPagerAdapterBinding, and a bindable NewCasinosViewModel. The
 * constructor registers the included binding as a child of this one. The static factories inflate
 * the layout or bind an existing view, and the concrete subclass supplies setViewmodel.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.casinos.NewCasinosViewModel;

public abstract class FragmentNewCasinosBinding extends ViewDataBinding {

    /**
     * Child binding for the included pager layout; its views are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final LayoutFacilityPagerAdapterBinding layout;

    @NonNull
    public final EditText searchEditText;

    @Bindable
    protected NewCasinosViewModel mViewmodel;

    protected FragmentNewCasinosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutFacilityPagerAdapterBinding layout, EditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // Makes this binding the child's container, so a rebind requested by the child is
        // forwarded to this binding.
        setContainedBinding(this.layout);
        this.searchEditText = searchEditText;
    }

    /**
     * The concrete form also marks the search text dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable NewCasinosViewModel viewmodel);

    @Nullable
    public NewCasinosViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentNewCasinosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCasinosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_new_casinos under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentNewCasinosBinding>inflateInternal(inflater, R.layout.fragment_new_casinos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewCasinosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewCasinosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentNewCasinosBinding>inflateInternal(inflater, R.layout.fragment_new_casinos, null, false, component);
    }

    public static FragmentNewCasinosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCasinosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; the cast assumes it was inflated from
        // fragment_new_casinos.
        return (FragmentNewCasinosBinding)bind(component, view, R.layout.fragment_new_casinos);
    }
}
