/*
 * Concrete binding for activity_add_comment_reaction that shows a DiscussionComment's username in
 * nickname and its text in text. setComment stores the comment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the flags under the lock and, if bit 0x1 or 0x2
 * was set, pushes both strings to the TextViews. mDirtyFlags is the state shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, always read or written inside
 * synchronized(this).
 */
package cz.galdaza.casinohub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cz.galdaza.casinohub.R;

public class ActivityAddCommentReactionBindingImpl extends ActivityAddCommentReactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings; slots 0, 1 and 2 are not
        // listed here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_card_view, 3);
        sViewsWithIds.put(R.id.dates, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.multipart_image_view, 6);
        sViewsWithIds.put(R.id.multipart_video_view, 7);
        sViewsWithIds.put(R.id.comment_edit_view, 8);
        sViewsWithIds.put(R.id.post_comment_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCommentReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, matching slots 0 to 9 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.VideoView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (cz.galdaza.casinohub.core.ui.widget.VectorAppCompactRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were located through their tags during mapping, and the tags are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes both TextViews even with no comment
        // set, in which case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the mask 0x3, so 0x2 alone
                // triggers the same work that a pending 0x1 would.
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
        // 4 is the generated id of the "comment" variable
        if (4 == variableId) {
            setComment((cz.galdaza.casinohub.core.model.DiscussionComment) variable);
        }
        else {
            // Any other id is reported as not handled, telling the caller the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable cz.galdaza.casinohub.core.model.DiscussionComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the username and text.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the comment variable, id 4, changed, before the rebind is
        // scheduled.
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
            // Reading and clearing in one locked step means a setComment that arrives during
            // binding sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentText = null;
        cz.galdaza.casinohub.core.model.DiscussionComment comment = mComment;
        java.lang.String commentUsername = null;

        // Example: right after construction dirtyFlags is 0x2 and comment is null, so both strings
        // stay null and both TextViews are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    commentText = comment.getComment();
                    commentUsername = comment.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, commentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
