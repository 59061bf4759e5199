/*
 * Provides the static inflate and bind entry points for the fragment_facility_map binding and
 * declares no view fields, so callers reach the view only through getRoot. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_facility_map. The protected constructor forwards straight to ViewDataBinding.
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
 * Binding for fragment_facility_map, a layout no screen inflates; it holds only its root.
 */
public abstract class FragmentFacilityMapBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentFacilityMapBindingImpl passes 0.
     */
    protected FragmentFacilityMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates R.layout.fragment_facility_map with the default binding component.
     */
    @NonNull
    public static FragmentFacilityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root
        // only for the view's layout parameters.
        return ViewDataBinding.<FragmentFacilityMapBinding>inflateInternal(inflater, R.layout.fragment_facility_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFacilityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view stays detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentFacilityMapBinding>inflateInternal(inflater, R.layout.fragment_facility_map, null, false, component);
    }

    /**
     * The view must be the root of fragment_facility_map.
     */
    @NonNull
    public static FragmentFacilityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind produces the binding class generated for this layout id, and the cast
        // relies on that class extending FragmentFacilityMapBinding.
        return (FragmentFacilityMapBinding)bind(component, view, R.layout.fragment_facility_map);
    }
}
