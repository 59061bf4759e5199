/*
 * Supplies the typed static entry points for the fragment_favourites_facility binding and declares
 * no view fields, so only the root is reachable, through getRoot. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.fragment_favourites_facility. The bind overloads
 * follow the same route into the inherited bind and cast its result.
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

/**
 * Binding for fragment_favourites_facility, a layout no screen inflates; it holds only its root.
 */
public abstract class FragmentFavouritesFacilityBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the count of observable fields the subclass watches;
     * FragmentFavouritesFacilityBindingImpl passes 0.
     */
    protected FragmentFavouritesFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates R.layout.fragment_favourites_facility with the default binding component.
     */
    @NonNull
    public static FragmentFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<FragmentFavouritesFacilityBinding>inflateInternal(inflater, R.layout.fragment_favourites_facility, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesFacilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentFavouritesFacilityBinding>inflateInternal(inflater, R.layout.fragment_favourites_facility, null, false, component);
    }

    /**
     * The view must be the root of fragment_favourites_facility.
     */
    @NonNull
    public static FragmentFavouritesFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavouritesFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind creates the binding class generated for this layout id, and the cast
        // expects it to extend FragmentFavouritesFacilityBinding.
        return (FragmentFavouritesFacilityBinding)bind(component, view, R.layout.fragment_favourites_facility);
    }
}
