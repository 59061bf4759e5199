/*
 * Declares the typed binding for a reply row under a comment. It exposes one dates view by field
 * and holds one bindable CommentReactionsItem variable. The inflate and bind factories follow the
 * same pattern as the other row bindings and use R.layout.item_comment_reaction. The subclass
 * binds the author name and text from the variable.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;
import cz.galdaza.casinohub.network.model.establishment.discussion.CommentReactionsItem;

/**
 * Binding for item_comment_reaction: author and text of one reply; the date is set by the adapter.
 */
public abstract class ItemCommentReactionBinding extends ViewDataBinding {
  /**
   * The only view exposed by field; its content is never written by the binding and must be set by
   * caller code.
   */
  @NonNull
  public final TextView dates;

  /**
   * Uses the reply type CommentReactionsItem, not CommentsItem, even though the variable shares
   * the name comment.
   */
  @Bindable
  protected CommentReactionsItem mComment;

  /**
   * The single view argument comes from slot 3 in the subclass.
   */
  protected ItemCommentReactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
  }

  public abstract void setComment(@Nullable CommentReactionsItem comment);

  @Nullable
  public CommentReactionsItem getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the reply row layout id; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ItemCommentReactionBinding>inflateInternal(inflater, R.layout.item_comment_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReactionBinding>inflateInternal(inflater, R.layout.item_comment_reaction, null, false, component);
  }

  @NonNull
  public static ItemCommentReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view's binding is not a reply row binding.
    return (ItemCommentReactionBinding)bind(component, view, R.layout.item_comment_reaction);
  }
}
