/*
 * Shows a casino's discussion as a list of comments and lets signed-in users add a comment or
 * reply to one. onStart asks the view model to download the discussion for the casino id held by
 * the activity-scoped shared view model, and the observed result feeds the adapter. Taps on the
 * add container or on a comment's reply go through the view model's sign-in checks, which run
 * either a lambda that starts an activity or one that shows a toast.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentDiscussionBinding
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentActivity
import cz.galdaza.casinohub.ui.detail_facility.activity.AddCommentReactionActivity
import cz.galdaza.casinohub.ui.detail_facility.adapter.DiscussionAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DiscussionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class DiscussionFragment : Fragment() {

    private lateinit var binding: FragmentDiscussionBinding
    private val viewModel: DiscussionViewModel by viewModel()
    /**
     * Scoped to the host activity, which supplies casinoId.
     */
    private val sharedViewModel: DetailFacilityActivityApiViewModel by sharedViewModel()

    /**
     * Lazy because reply is declared further down: Kotlin runs property initializers in order, so
     * building the adapter eagerly here would pass a null reply.
     */
    private val discussionAdapter: DiscussionAdapter by lazy {
        DiscussionAdapter(reply)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_discussion, container, false
        ) ?: throw IllegalArgumentException(" Bad loading layout")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("ViewCreated")

        // Each item's multipart type is resolved by the view model, not the adapter.
        discussionAdapter.multipartType = {
            viewModel.getMultipartType(it)
        }

        binding.discussionRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = discussionAdapter
        }

        // Bound to viewLifecycleOwner so the observer is dropped with the view; a null comments
        // list leaves the shown list unchanged.
        viewModel.discussion().observe(viewLifecycleOwner, Observer { discussion ->
            discussion.comments?.let {
                discussionAdapter.submitList(it)
            }
        })

        // Read once per view creation, so signing in later hides the placeholder only when the
        // view is recreated.
        binding.placeholderDis.visibility = when (viewModel.prefManager.isUserSignIn()) {
            true -> View.GONE
            false -> View.VISIBLE
        }

        binding.addCommentContainer.setOnClickListener {
            viewModel.showAddCommentIfSignedIn(
                signInAction = allowToComment,
                noLoggedAction = noLoggedAction
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning from an add-comment activity downloads the discussion
        // again.
        viewModel.downloadDiscussion(sharedViewModel.casinoId)
    }

    /**
     * The adapter passes a comment id, which the view model uses for the sign-in check and for
     * finding the comment.
     */
    private val reply: (Int) -> Unit = {
        viewModel.showAddCommentReactionIfSignedIn(
            signInAction = addCommentReaction,
            noLoggedAction = noLoggedAction,
            id = it
        )
    }

    private val addCommentReaction: (Int) -> Unit = {
        activity?.let { activity ->
            val bundle = Bundle()
            // When the view model finds no comment for the id, no activity is started.
            val comment = viewModel.getParcelableDiscussionComment(it)
            comment?.let { value ->
                bundle.putParcelable("comment", value)
                val intent = Intent(activity, AddCommentReactionActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

    private val allowToComment: () -> Unit = {
        activity?.let { activity ->
            val bundle = Bundle()
            // Sends -1 when no discussion has loaded yet.
            bundle.putInt("id", viewModel.discussion().value?.id ?: -1)
            val intent = Intent(activity, AddCommentActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private val noLoggedAction: () -> Unit = {
        context?.let {
            // Skipped when the fragment has no context, e.g. after detaching.
            Toast.makeText(it, R.string.you_have_log_in, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {

        /**
         * Takes no arguments; the casino id comes from the shared view model.
         */
        fun newInstance() = DiscussionFragment()
    }
}
