/*
 * Declares the typed binding for a discussion comment row. It exposes seven views by field: a
 * replies list, a date, an image, a video, a rating bar, a reply action and the comment text. It
 * also holds one bindable CommentsItem variable. The inflate and bind factories follow the same
 * pattern as the other row bindings and use R.layout.item_comment. Only the author name and text
 * are driven by the variable in the shown subclass; the other exposed views change only when
 * caller code sets them.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar;
import cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem;

/**
 * Binding for item_comment: author and text come from the comment variable; stars, date,
 * attachment, replies and the reply action are filled by DiscussionAdapter.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * A RecyclerView nested in each comment row; whatever fills it must supply its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView commentReactions;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ImageView multipartImageView;

  /**
   * Both an image view and a video view are present for the attachment. Nothing in the binding
   * chooses which one is visible.
   */
  @NonNull
  public final VideoView multipartVideoView;

  /**
   * Uses the project's own rating bar widget type. The constructor cast in the subclass requires
   * the layout to declare exactly this class.
   */
  @NonNull
  public final VectorAppCompactRatingBar ratingBar;

  @NonNull
  public final TextView replyToCommentTextView;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value passed to setComment, which may be null.
   */
  @Bindable
  protected CommentsItem mComment;

  /**
   * Field order here differs from slot order in the subclass, so the subclass must pass each slot
   * to the matching parameter.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commentReactions, TextView dates, ImageView multipartImageView, VideoView multipartVideoView, VectorAppCompactRatingBar ratingBar, TextView replyToCommentTextView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReactions = commentReactions;
    this.dates = dates;
    this.multipartImageView = multipartImageView;
    this.multipartVideoView = multipartVideoView;
    this.ratingBar = ratingBar;
    this.replyToCommentTextView = replyToCommentTextView;
    this.text = text;
  }

  public abstract void setComment(@Nullable CommentsItem comment);

  @Nullable
  public CommentsItem getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same delegation as the other row bindings, with the comment row layout id.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when view belongs to a binding of another type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
