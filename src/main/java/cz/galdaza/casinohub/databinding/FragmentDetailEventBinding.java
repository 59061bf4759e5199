/*
 * Declares the typed view holder for the event detail layout. It exposes the header, rating, tab
 * and pager views as final fields and keeps three bindable values (view, event, lang) whose
 * setters a subclass supplies. Callers get an instance from one of the static inflate overloads,
 * which inflate R.layout.fragment_detail_event, or from bind, which wraps a view tree already
 * inflated from that layout. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the same layout id.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.events.EventsItem;
import cz.galdaza.casinohub.core.model.locale.Language;
import cz.galdaza.casinohub.core.ui.viewpager.SwipeableViewPager;
import cz.galdaza.casinohub.ui.detail_event.DetailEventView;

public abstract class FragmentDetailEventBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView casinoAddress;

  @NonNull
  public final TextView casinoName;

  @NonNull
  public final TextView casinoRatingText;

  @NonNull
  public final FrameLayout containerHeaderFrameLayout;

  @NonNull
  public final LinearLayout eventRatingBar;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ViewFlipper imageViewFlipper;

  @NonNull
  public final FloatingActionButton navigationFab;

  @NonNull
  public final TabItem tabGames;

  @NonNull
  public final TabItem tabInformation;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwipeableViewPager viewPager;

  /**
   * Holds the value last passed to setView and may be null; getView returns it as stored.
   */
  @Bindable
  protected DetailEventView mView;

  @Bindable
  protected EventsItem mEvent;

  @Bindable
  protected Language mLang;

  /**
   * Receives the root view and each child view that the subclass has already located, plus the
   * count of observed local fields for the superclass. It only stores the views, so the subclass
   * must pass them in exactly this parameter order.
   */
  protected FragmentDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageButton backButton, TextView casinoAddress, TextView casinoName,
                                       TextView casinoRatingText, FrameLayout containerHeaderFrameLayout,
                                       LinearLayout eventRatingBar, ImageButton favoriteButton,
                                       ViewFlipper imageViewFlipper, FloatingActionButton navigationFab, TabItem tabGames,
                                       TabItem tabInformation, TabLayout tabLayout, SwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.casinoAddress = casinoAddress;
    this.casinoName = casinoName;
    this.casinoRatingText = casinoRatingText;
    this.containerHeaderFrameLayout = containerHeaderFrameLayout;
    this.eventRatingBar = eventRatingBar;
    this.favoriteButton = favoriteButton;
    this.imageViewFlipper = imageViewFlipper;
    this.navigationFab = navigationFab;
    this.tabGames = tabGames;
    this.tabInformation = tabInformation;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete subclass decides how storing a new view marks bindings for
   * refresh.
   */
  public abstract void setView(@Nullable DetailEventView view);

  @Nullable
  public DetailEventView getView() {
    return mView;
  }

  public abstract void setEvent(@Nullable EventsItem event);

  @Nullable
  public EventsItem getEvent() {
    return mEvent;
  }

  public abstract void setLang(@Nullable Language lang);

  @Nullable
  public Language getLang() {
    return mLang;
  }

  /**
   * Inflates a new view tree. When attachToRoot is true the tree is added to root; otherwise root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailEventBinding>inflateInternal(inflater, R.layout.fragment_detail_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailEventBinding>inflateInternal(inflater, R.layout.fragment_detail_event, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_detail_event elsewhere; the cast relies on the
   * layout id matching this binding type.
   */
  @NonNull
  public static FragmentDetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailEventBinding)bind(component, view, R.layout.fragment_detail_event);
  }
}
