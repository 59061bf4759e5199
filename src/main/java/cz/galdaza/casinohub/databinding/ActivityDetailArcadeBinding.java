/*
 * Abstract binding for the activity_detail_arcade layout, exposing its recycler view, app bar,
 * container and toolbar, plus a bindable DetailFacilityView variable. A subclass implements
 * setView. The static inflate and bind factories pass this layout's id to ViewDataBinding, and the
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.ui.detail_facility.activity.DetailFacilityView;

public abstract class ActivityDetailArcadeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever was last given to setView; getView returns it, or null before any call.
   */
  @Bindable
  protected DetailFacilityView mView;

  /**
   * The subclass resolves these views from the inflated layout before passing them in.
   */
  protected ActivityDetailArcadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView, AppBarLayout appBar, ConstraintLayout container,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.appBar = appBar;
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable DetailFacilityView view);

  @Nullable
  public DetailFacilityView getView() {
    return mView;
  }

  @NonNull
  public static ActivityDetailArcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailArcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<ActivityDetailArcadeBinding>inflateInternal(inflater, R.layout.activity_detail_arcade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailArcadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailArcadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root view has no layout params from a
    // container.
    return ViewDataBinding.<ActivityDetailArcadeBinding>inflateInternal(inflater, R.layout.activity_detail_arcade, null, false, component);
  }

  public static ActivityDetailArcadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailArcadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_detail_arcade, since bind picks the
    // binding class by that layout id.
    return (ActivityDetailArcadeBinding)bind(component, view, R.layout.activity_detail_arcade);
  }
}
