/*
 * Typed holder for the discussion layout, exposing the comment list, its placeholder text, and the
 * add-comment text with its container. The static inflate overloads inflate
 * R.layout.fragment_discussion, and bind wraps an existing view tree from that layout. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cz.galdaza.casinohub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.galdaza.casinohub.R;

public abstract class FragmentDiscussionBinding extends ViewDataBinding {

  @NonNull
  public final TextView addComment;

  @NonNull
  public final LinearLayout addCommentContainer;

  @NonNull
  public final RecyclerView discussionRecyclerView;

  @NonNull
  public final TextView placeholderDis;

  /**
   * Only assigns the four views. The subclass must pass them in this parameter order, because two
   * of them share the TextView type and a swap would not fail any type check.
   */
  protected FragmentDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addComment, LinearLayout addCommentContainer, RecyclerView discussionRecyclerView,
      TextView placeholderDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComment = addComment;
    this.addCommentContainer = addCommentContainer;
    this.discussionRecyclerView = discussionRecyclerView;
    this.placeholderDis = placeholderDis;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionBinding>inflateInternal(inflater, R.layout.fragment_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionBinding>inflateInternal(inflater, R.layout.fragment_discussion, null, false, component);
  }

  @NonNull
  public static FragmentDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_discussion.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscussionBinding)bind(component, view, R.layout.fragment_discussion);
  }
}
