/*
 * Declares the typed handle for the map layout, holding its one MapView in a final field and
 * offering the usual static inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_map to ViewDataBinding, so the concrete subclass is created.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.maps.MapView;

import cz.galdaza.casinohub.R;

/**
 * Binding for fragment_map: the MapView whose lifecycle MapFragment forwards.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's slot 1 and never reassigned.
     */
    @NonNull
    public final MapView mapView;

    /**
     * The subclass passes zero local fields, since nothing in this layout is observed.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    /**
     * Inflates R.layout.fragment_map with the default binding component.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // params.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the tree comes back detached, for the caller to add.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    /**
     * The view must be the root of fragment_map.
     */
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the layout id; the cast matches the subclass created for
        // fragment_map.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
