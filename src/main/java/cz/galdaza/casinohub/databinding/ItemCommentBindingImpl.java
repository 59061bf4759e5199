/*
 * Fills a comment row from a CommentsItem: the author name comes from comment.user.name and the
 * body from comment.text. The remaining seven views are only handed to the base class. It uses the
 * same two-bit dirty scheme as the facility row: bit 0 for a new comment, bit 1 for invalidateAll.
 * The constructor runs invalidateAll, so the first pass always writes both texts.
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.galdaza.casinohub.R;

/**
 * Slot layout: 0 root, 1 author name, 2 comment text, and slots 3 to 8 for the views found by id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id. Together with the root and the two tagged text views this
        // gives the 9 slots requested below.
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.dates, 4);
        sViewsWithIds.put(R.id.multipart_image_view, 5);
        sViewsWithIds.put(R.id.multipart_video_view, 6);
        sViewsWithIds.put(R.id.reply_to_comment_text_view, 7);
        sViewsWithIds.put(R.id.comment_reactions, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 9 must match the highest slot index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is both bound to comment.text and exposed as the base class's text field; the
        // other arguments are the id-only views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.VideoView) bindings[6]
            , (cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The text field is already assigned by the base constructor, so its tag is cleared
        // through that field instead of a private copy.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only. Any pending bit 0 is covered because
                // executeBindings tests both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the comment variable; ItemCommentReactionBindingImpl uses the same id for its own
        // comment variable.
        if (4 == variableId) {
            setComment((cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem Comment) {
        // Stored before the flag is raised, so the pass that the flag triggers reads this value.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserName = null;
        java.lang.String commentText = null;
        cz.galdaza.casinohub.network.model.establishment.discussion.User commentUser = null;
        cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem comment = mComment;

        // Either bit triggers a full recompute of name and text; with no bit set both stay null
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment leaves user and text null, so both views are emptied.
                if (comment != null) {
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.text
                    commentText = comment.getText();
                }

                // Checked separately because a comment may have text but no user. In that case the
                // name view is emptied while the text is still shown.
                if (commentUser != null) {
                    // read comment.user.name
                    commentUserName = commentUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a non-null comment whose user is null, the name view gets null and the
            // text view gets comment.getText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, commentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
