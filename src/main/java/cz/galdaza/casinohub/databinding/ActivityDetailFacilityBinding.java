/*
 * Declares the typed view fields and the inflate and bind factories for the
 * activity_detail_facility layout. It exposes no data variables or setters, so callers only get
 * direct view references. The inflate variants inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager;
import cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar;

public abstract class ActivityDetailFacilityBinding extends ViewDataBinding {

    @NonNull
    public final TextView casinoAddress;
    @NonNull
    public final TextView casinoName;
    @NonNull
    public final VectorAppCompactRatingBar casinoRatingBar;
    @NonNull
    public final FrameLayout containerHeaderFrameLayout;
    @NonNull
    public final TabItem tabDiscussion;
    @NonNull
    public final TabItem tabEvents;
    @NonNull
    public final TabItem tabGames;
    @NonNull
    public final TabItem tabInformation;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewFlipper viewFlipperSlideCasino;
    @NonNull
    public final SwipeableViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observed fields to track; a subclass passes 0
     * when it observes none. The view arguments must be already found and cast instances of the
     * layout's views.
     */
    protected ActivityDetailFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView casinoAddress, TextView casinoName,
                                            VectorAppCompactRatingBar casinoRatingBar, FrameLayout containerHeaderFrameLayout,
                                            TabItem tabDiscussion, TabItem tabEvents, TabItem tabGames, TabItem tabInformation,
                                            TabLayout tabLayout, Toolbar toolbar, ViewFlipper viewFlipperSlideCasino,
                                            SwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoAddress = casinoAddress;
        this.casinoName = casinoName;
        this.casinoRatingBar = casinoRatingBar;
        this.containerHeaderFrameLayout = containerHeaderFrameLayout;
        this.tabDiscussion = tabDiscussion;
        this.tabEvents = tabEvents;
        this.tabGames = tabGames;
        this.tabInformation = tabInformation;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewFlipperSlideCasino = viewFlipperSlideCasino;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static ActivityDetailFacilityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFacilityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // The result is the binding class that DataBindingUtil maps to
        // R.layout.activity_detail_facility; the generic type only casts it.
        return ViewDataBinding.<ActivityDetailFacilityBinding>inflateInternal(inflater,
                R.layout.activity_detail_facility, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root is inflated with no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailFacilityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailFacilityBinding>inflateInternal(inflater,
                R.layout.activity_detail_facility, null, false, component);
    }

    /**
     * The view must be the root of an activity_detail_facility layout; the bind call resolves the
     * binding from that layout id.
     */
    public static ActivityDetailFacilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailFacilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailFacilityBinding) bind(component, view, R.layout.activity_detail_facility);
    }

}
