/*
 * Declares the typed view holder for the profile settings screen: each public final field is one
 * view of the fragment_profile_settings layout, passed in by a subclass constructor, plus two
 * bindable variables (a ProfileSettingsView and a ProfileSettingsViewModel) that the subclass
 * reads when it binds. The static inflate and bind factories all run through ViewDataBinding's
 * layout-id machinery with R.layout.fragment_profile_settings, and return the concrete subclass
 * that the library creates for that layout. The setters are abstract, so a getter returns only
 * what the concrete setter last stored.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.more.notification.ProfileSettingsView;
import cz.galdaza.casinohub.ui.more.notification.ProfileSettingsViewModel;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final Switch eventSwitch;

  @NonNull
  public final TextView eventTitleTextView;

  @NonNull
  public final LinearLayout headerSettingsContainer;

  @NonNull
  public final TextView jobOoferTextView;

  @NonNull
  public final MaterialButton logInButton;

  @NonNull
  public final Switch offerSwitch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerEventsCategory;

  @NonNull
  public final AppCompatSpinner spinnerEventsFrom;

  @NonNull
  public final AppCompatSpinner spinnerEventsRegion;

  @NonNull
  public final AppCompatSpinner spinnerRegion;

  @NonNull
  public final TextView titleCategoryTextView;

  @NonNull
  public final TextView titleEventsCategoryTextView;

  @NonNull
  public final TextView titleEventsFromTextView;

  @NonNull
  public final TextView titleEventsRegionTextView;

  @NonNull
  public final TextView titleEventsSwitch;

  @NonNull
  public final TextView titleGetOfferSwitch;

  @NonNull
  public final TextView titleRegionTextView;

  @NonNull
  public final TextView turnOffNotificationText;

  @NonNull
  public final Button turnOnButton;

  @NonNull
  public final TextView userEmailTextView;

  @NonNull
  public final TextView userTitleTextView;

  @NonNull
  public final View viewPadding;

  /**
   * Written only by the concrete setView; the click handler reads it at click time, so it may be
   * null until a view is set.
   */
  @Bindable
  protected ProfileSettingsView mView;

  /**
   * Written only by the concrete setViewmodel; its LiveData members are read, and observed, only
   * during binding.
   */
  @Bindable
  protected ProfileSettingsViewModel mViewmodel;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order rather than
   * layout order; _localFieldCount is the number of observable slots the base class tracks, and
   * the concrete class passes 4.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner categorySpinner, Switch eventSwitch, TextView eventTitleTextView,
      LinearLayout headerSettingsContainer, TextView jobOoferTextView, MaterialButton logInButton,
      Switch offerSwitch, ScrollView scrollView, AppCompatSpinner spinnerEventsCategory,
      AppCompatSpinner spinnerEventsFrom, AppCompatSpinner spinnerEventsRegion,
      AppCompatSpinner spinnerRegion, TextView titleCategoryTextView,
      TextView titleEventsCategoryTextView, TextView titleEventsFromTextView,
      TextView titleEventsRegionTextView, TextView titleEventsSwitch, TextView titleGetOfferSwitch,
      TextView titleRegionTextView, TextView turnOffNotificationText, Button turnOnButton,
      TextView userEmailTextView, TextView userTitleTextView, View viewPadding) {
    // The base state must exist before the fields are filled, so super comes first, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySpinner = categorySpinner;
    this.eventSwitch = eventSwitch;
    this.eventTitleTextView = eventTitleTextView;
    this.headerSettingsContainer = headerSettingsContainer;
    this.jobOoferTextView = jobOoferTextView;
    this.logInButton = logInButton;
    this.offerSwitch = offerSwitch;
    this.scrollView = scrollView;
    this.spinnerEventsCategory = spinnerEventsCategory;
    this.spinnerEventsFrom = spinnerEventsFrom;
    this.spinnerEventsRegion = spinnerEventsRegion;
    this.spinnerRegion = spinnerRegion;
    this.titleCategoryTextView = titleCategoryTextView;
    this.titleEventsCategoryTextView = titleEventsCategoryTextView;
    this.titleEventsFromTextView = titleEventsFromTextView;
    this.titleEventsRegionTextView = titleEventsRegionTextView;
    this.titleEventsSwitch = titleEventsSwitch;
    this.titleGetOfferSwitch = titleGetOfferSwitch;
    this.titleRegionTextView = titleRegionTextView;
    this.turnOffNotificationText = turnOffNotificationText;
    this.turnOnButton = turnOnButton;
    this.userEmailTextView = userEmailTextView;
    this.userTitleTextView = userTitleTextView;
    this.viewPadding = viewPadding;
  }

  /**
   * Returns null until setView has been called, and again after a call with null.
   */
  public ProfileSettingsView getView() {
    return mView;
  }

  /**
   * Returns null until setViewmodel has been called, and again after a call with null.
   */
  public ProfileSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of binding at
   * once.
   */
  public abstract void setView(@Nullable ProfileSettingsView view);

  public abstract void setViewmodel(@Nullable ProfileSettingsViewModel viewmodel);

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules;
   * the binding is still returned either way.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only combination this overload uses.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_profile_settings; it returns the binding
   * for that view instead of inflating a new tree.
   */
  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes the library build this layout's binding class.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
