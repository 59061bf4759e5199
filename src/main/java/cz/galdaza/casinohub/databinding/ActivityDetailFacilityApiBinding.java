/*
 * Abstract binding for the activity_detail_facility_api layout. It holds final references to the
 * header frame, the name, address and rating texts, the rating bar, the back and favorite buttons,
 * the image flipper, the navigation FAB, the tabs and the SwipeableViewPager. It also carries two
 * bindable variables, a DetailFacilityView and a DetailFacilityActivityApiViewModel, each set
 * through an abstract setter that a subclass implements. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager;
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView;
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel;

public abstract class ActivityDetailFacilityApiBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView casinoAddress;

  @NonNull
  public final TextView casinoName;

  @NonNull
  public final LinearLayout casinoRatingBar;

  @NonNull
  public final TextView casinoRatingText;

  @NonNull
  public final FrameLayout containerHeaderFrameLayout;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ViewFlipper imageViewFlipper;

  @NonNull
  public final FloatingActionButton navigationFab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeableViewPager viewPager;

  /**
   * Set only through the subclass's setView; getView returns the last value, or null before any
   * call.
   */
  @Bindable
  protected DetailFacilityView mView;

  /**
   * Set only through the subclass's setViewmodel; getViewmodel returns the last value, or null
   * before any call.
   */
  @Bindable
  protected DetailFacilityActivityApiViewModel mViewmodel;

  /**
   * Each view arrives already resolved from the inflated hierarchy by the subclass;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityDetailFacilityApiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView casinoAddress, TextView casinoName,
      LinearLayout casinoRatingBar, TextView casinoRatingText,
      FrameLayout containerHeaderFrameLayout, ImageButton favoriteButton,
      ViewFlipper imageViewFlipper, FloatingActionButton navigationFab, TabLayout tabLayout,
      SwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.casinoAddress = casinoAddress;
    this.casinoName = casinoName;
    this.casinoRatingBar = casinoRatingBar;
    this.casinoRatingText = casinoRatingText;
    this.containerHeaderFrameLayout = containerHeaderFrameLayout;
    this.favoriteButton = favoriteButton;
    this.imageViewFlipper = imageViewFlipper;
    this.navigationFab = navigationFab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the view schedules a rebind.
   */
  public abstract void setView(@Nullable DetailFacilityView view);

  @Nullable
  public DetailFacilityView getView() {
    return mView;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind of the bound
   * expressions.
   */
  public abstract void setViewmodel(@Nullable DetailFacilityActivityApiViewModel viewmodel);

  @Nullable
  public DetailFacilityActivityApiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDetailFacilityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFacilityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityDetailFacilityApiBinding>inflateInternal(inflater, R.layout.activity_detail_facility_api, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailFacilityApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFacilityApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root view has no layout params from a
    // container.
    return ViewDataBinding.<ActivityDetailFacilityApiBinding>inflateInternal(inflater, R.layout.activity_detail_facility_api, null, false, component);
  }

  public static ActivityDetailFacilityApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFacilityApiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_detail_facility_api, since bind
    // picks the binding class by that layout id.
    return (ActivityDetailFacilityApiBinding)bind(component, view, R.layout.activity_detail_facility_api);
  }
}
