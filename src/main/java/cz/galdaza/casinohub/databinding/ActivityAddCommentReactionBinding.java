/*
 * Abstract binding for the activity_add_comment_reaction layout. It holds final references to the
 * layout's views and the bindable DiscussionComment, and leaves setComment, which does the actual
 * binding, to a subclass. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, so callers get a binding whose view fields are already resolved. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated ones given the default.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.model.DiscussionComment;
import cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar;

public abstract class ActivityAddCommentReactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final EditText commentEditView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ImageView multipartImageView;

  @NonNull
  public final VideoView multipartVideoView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Button postCommentButton;

  @NonNull
  public final VectorAppCompactRatingBar ratingBar;

  @NonNull
  public final TextView text;

  /**
   * Written only through the subclass's setComment; getComment returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected DiscussionComment mComment;

  /**
   * The views arrive already resolved from the inflated hierarchy by the subclass;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityAddCommentReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView commentCardView, EditText commentEditView, TextView dates,
      ImageView multipartImageView, VideoView multipartVideoView, TextView nickname,
      Button postCommentButton, VectorAppCompactRatingBar ratingBar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCardView = commentCardView;
    this.commentEditView = commentEditView;
    this.dates = dates;
    this.multipartImageView = multipartImageView;
    this.multipartVideoView = multipartVideoView;
    this.nickname = nickname;
    this.postCommentButton = postCommentButton;
    this.ratingBar = ratingBar;
    this.text = text;
  }

  public abstract void setComment(@Nullable DiscussionComment comment);

  @Nullable
  public DiscussionComment getComment() {
    return mComment;
  }

  @NonNull
  public static ActivityAddCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityAddCommentReactionBinding>inflateInternal(inflater, R.layout.activity_add_comment_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommentReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAddCommentReactionBinding>inflateInternal(inflater, R.layout.activity_add_comment_reaction, null, false, component);
  }

  public static ActivityAddCommentReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCommentReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_add_comment_reaction, since bind
    // picks the binding class by that layout id.
    return (ActivityAddCommentReactionBinding)bind(component, view, R.layout.activity_add_comment_reaction);
  }
}
