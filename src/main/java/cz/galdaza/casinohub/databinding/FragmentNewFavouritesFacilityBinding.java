/*
 * Declares the binding for fragment_new_favourites_facility, which holds no variables and exposes
 * only the included pager layout as a child LayoutFacilityPagerAdapterBinding. The constructor
 * registers that child with this binding. The static factories either inflate the layout or bind
 * to a view already inflated from it.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public abstract class FragmentNewFavouritesFacilityBinding extends ViewDataBinding {

    /**
     * Child binding for the included pager layout; callers reach the pager's views and variables
     * through it.
     */
    @NonNull
    public final LayoutFacilityPagerAdapterBinding favouritesFacilityLayout;

    protected FragmentNewFavouritesFacilityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutFacilityPagerAdapterBinding favouritesFacilityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouritesFacilityLayout = favouritesFacilityLayout;
        // Makes this binding the child's container, so the child's rebind requests are forwarded
        // here and run during this binding's pass.
        setContainedBinding(this.favouritesFacilityLayout);
    }

    @NonNull
    public static FragmentNewFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_new_favourites_facility under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentNewFavouritesFacilityBinding>inflateInternal(inflater, R.layout.fragment_new_favourites_facility, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentNewFavouritesFacilityBinding>inflateInternal(inflater, R.layout.fragment_new_favourites_facility, null, false, component);
    }

    public static FragmentNewFavouritesFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewFavouritesFacilityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // fragment_new_favourites_facility.
        return (FragmentNewFavouritesFacilityBinding)bind(component, view, R.layout.fragment_new_favourites_facility);
    }
}
