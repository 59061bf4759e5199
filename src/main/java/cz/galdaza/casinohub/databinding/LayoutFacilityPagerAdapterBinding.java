/*
 * Abstract binding that gives typed access to the TabLayout and the ViewPager of
 * layout_facility_pager_adapter through two final public fields, filled once by the constructor.
 * With no bindable state, the class only offers factories: inflate overloads that create the view
 * tree from the layout resource, and bind overloads that wrap an existing root. Each short form
 * adds DataBindingUtil's default component and forwards to the deprecated overload that takes it,
 * so both paths reach inflateInternal or bind with the same layout id.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import cz.galdaza.casinohub.R;

/**
 * Binding for layout_facility_pager_adapter, the tab row and pager included by the casino, poker
 * and favourites screens. It has no variables.
 */
public abstract class LayoutFacilityPagerAdapterBinding extends ViewDataBinding {

    /**
     * Tabs "List" and "Map"; their positions are the pager pages.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Final like tabLayout; both are assigned only in the constructor.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views are stored as given.
     */
    protected LayoutFacilityPagerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates R.layout.layout_facility_pager_adapter with the default binding component.
     */
    @NonNull
    public static LayoutFacilityPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFacilityPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutFacilityPagerAdapterBinding>inflateInternal(inflater, R.layout.layout_facility_pager_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFacilityPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFacilityPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutFacilityPagerAdapterBinding>inflateInternal(inflater, R.layout.layout_facility_pager_adapter, null, false, component);
    }

    /**
     * The view must be the root of layout_facility_pager_adapter.
     */
    @NonNull
    public static LayoutFacilityPagerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFacilityPagerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // bind picks the binding class by the layout id, and the cast to this type depends on it.
        return (LayoutFacilityPagerAdapterBinding)bind(component, view, R.layout.layout_facility_pager_adapter);
    }
}
