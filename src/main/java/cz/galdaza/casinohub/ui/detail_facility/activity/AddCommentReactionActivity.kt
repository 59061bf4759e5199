/*
 * Shows one discussion comment, received as a parcelable launch extra, and lets the user post a
 * reply to it through the view model. The screen closes once the view model reports success. The
 * comment is stored in the view model before binding, so the bound comment, the rating bar and the
 * formatted dates all read from that stored value.
 */
package cz.galdaza.casinohub.ui.detail_facility.activity

import android.os.Bundle
import android.view.View
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.DiscussionComment
import cz.galdaza.casinohub.databinding.ActivityAddCommentReactionBinding
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.AddCommentReactionViewModel

class AddCommentReactionActivity : MvvmActivityBase<AddCommentReactionViewModel, ActivityAddCommentReactionBinding>(
    R.layout.activity_add_comment_reaction,
    AddCommentReactionViewModel::class
) {

    private val successAddReaction: () -> Unit = { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getParcelableExtra<DiscussionComment>("comment")?.let {
            viewModel.comment = it
        } ?: finish() // close activity on error data

        // set data
        binding.comment = viewModel.comment

        // if comment has rating set up rating bar
        viewModel.comment.rating?.run {
            binding.ratingBar.visibility = View.VISIBLE
            // The rating bar is shown only when the comment carries a non-null rating; otherwise
            // it keeps the visibility set in the layout.
            binding.ratingBar.rating = this
        }

        binding.dates.text = viewModel.getFormatDate()

        // set on click listener
        binding.postCommentButton.setOnClickListener {
            viewModel.postCommentReaction(binding.commentEditView.text.toString(), successAddReaction)
        }
    }

}
