/*
 * Abstract binding for item_video_thumbnail that exposes two views, the FrameLayout container and
 * the ImageView, as final public fields assigned once by the constructor. It declares no
 * variables, so nothing in the binding writes to these views. The inflate overloads create the
 * view tree from R.layout.item_video_thumbnail and the bind overloads wrap an existing root, with
 * the shorter forms supplying DataBindingUtil's default component.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

/**
 * Binding for item_video_thumbnail: one video thumbnail; the container takes the tap.
 */
public abstract class ItemVideoThumbnailBinding extends ViewDataBinding {
  /**
   * The layout's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Found through R.id.image_view, which the subclass maps to slot 1.
   */
  @NonNull
  public final ImageView imageView;

  protected ItemVideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_video_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_video_thumbnail, null, false, component);
  }

  @NonNull
  public static ItemVideoThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_video_thumbnail.
    return (ItemVideoThumbnailBinding)bind(component, view, R.layout.item_video_thumbnail);
  }
}
