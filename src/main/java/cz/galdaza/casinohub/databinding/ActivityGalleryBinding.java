/*
 * Abstract binding type for activity_gallery: holds its four views as final fields and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_gallery. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;

/**
 * Binding for activity_gallery: the photo and video rows with their titles.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoTextView;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final TextView videoTextView;

  @NonNull
  public final RecyclerView videosRecyclerView;

  /**
   * _localFieldCount counts observed fields; the generated subclass passes 0.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView photoTextView, RecyclerView photosRecyclerView, TextView videoTextView, RecyclerView videosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoTextView = photoTextView;
    this.photosRecyclerView = photosRecyclerView;
    this.videoTextView = videoTextView;
    this.videosRecyclerView = videosRecyclerView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed as
    // this class.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_gallery instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_gallery.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
