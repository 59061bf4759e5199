/*
 * Shows the discussion for the event chosen in the shared DetailEventViewModel and lets signed-in
 * users add comments or reply to one. The fragment's own DetailEventDiscussionViewModel holds the
 * discussion, while the activity-scoped DetailEventViewModel only supplies eventId, read in
 * onStart, so that id must be set before the fragment starts. The reply, comment and not-signed-in
 * lambdas are handed to the view model, which picks which one runs based on sign-in state.
 */
package cz.galdaza.casinohub.ui.detail_event

import android.os.Bundle
import android.view.View
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentDiscussionBinding
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentReactionActivity
import cz.galdaza.casinohub.ui.detail_facility.adapter.DiscussionAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DiscussionViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DiscussionFragment :
    MvvmFragmentBase<DetailEventDiscussionViewModel, FragmentDiscussionBinding, Any>(
        R.layout.fragment_discussion, DetailEventDiscussionViewModel::class, Any()
    ) {

    private val sharedViewModel by sharedViewModel<DetailEventViewModel>()
    /**
     * lazy delays building the adapter until initializeViews, by which time reply, declared below,
     * is initialised; eager construction here would pass a null reply.
     */
    private val discussionAdapter by lazy { DiscussionAdapter(reply) }

    private val reply: (Int) -> Unit = {
        viewModel.showAddCommentReactionIfSignedIn(addCommentReaction, noLoggedAction, it)
    }
    private val addCommentReaction: (Int) -> Unit = {
        activity?.apply {
            val bundle = Bundle()
            // If the view model finds no comment for the given value, no activity is launched.
            viewModel.getParcelableDiscussionComment(it)?.let { comment ->
                bundle.putParcelable("comment", comment)
                startActivity(
                    Intent(this@apply, AddCommentReactionActivity::class.java)
                        .apply { putExtras(bundle) }
                )
            }
        }
    }
    private val allowToComment: () -> Unit = {
        activity?.apply {
            val bundle = Bundle().apply {
                // Falls back to -1 when the discussion hasn't loaded yet.
                putInt("id", (viewModel.discussionLiveData().value?.id ?: -1))
            }
            startActivity(
                Intent(this@apply, AddCommentActivity::class.java)
                    .apply { putExtras(bundle) }
            )

        }
    }

    private val noLoggedAction: () -> Unit = {
        toast("Please Sign In")
    }

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        binding.discussionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = discussionAdapter
            discussionAdapter.multipartType = { DiscussionViewModel.MultiPartType.NONE }

        }
        viewModel.discussionLiveData().observe(viewLifecycleOwner, Observer {
            // A null comments list leaves the adapter's current list in place, and null entries
            // are dropped before submitting.
            it.comments?.run {
                discussionAdapter.submitList(filterNotNull())
            }
        })

        // This is computed once per view creation, so signing in while the view exists doesn't
        // hide the placeholder.
        binding.placeholderDis.visibility =
            if (viewModel.prefManager.isUserSignIn()) View.GONE else View.VISIBLE
        binding.addCommentContainer.setOnClickListener { viewModel.showAddCommentIfSignedIn(allowToComment, noLoggedAction) }
    }

    companion object{
        fun newInstance(): DiscussionFragment =   DiscussionFragment()
    }
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from AddCommentActivity or AddCommentReactionActivity
        // fetches the discussion again.
        viewModel.downloadDiscussions(sharedViewModel.eventId)
    }
}
