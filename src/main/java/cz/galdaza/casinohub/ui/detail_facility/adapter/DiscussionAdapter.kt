/*
 * Shows discussion comments in a RecyclerView. Each comment can carry a rating, one image or video
 * attachment, and a nested reaction list drawn by CommentReactionAdapter. ListAdapter compares
 * submitted lists with DiffUtilCallback, and onBindViewHolder hands each item to
 * CommentViewHolder.bind. bind first resets the row, then shows only what the item carries. The
 * multipartType function must be assigned before any item with an attachment is bound, because
 * bind uses it to classify the attachment path.
 */
package cz.galdaza.casinohub.ui.detail_facility.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import cz.galdaza.casinohub.core.tool.extension.formatISODateToDateTime
import cz.galdaza.casinohub.core.tool.extension.setImageFromUrl
import cz.galdaza.casinohub.core.ui.viewholder.BaseViewHolder
import cz.galdaza.casinohub.databinding.ItemCommentBinding
import cz.galdaza.casinohub.network.model.establishment.discussion.CommentsItem
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DiscussionViewModel
import timber.log.Timber

/**
 * Lists comments. addCommentReaction receives the id of the comment whose reply control was
 * tapped.
 */
class DiscussionAdapter(private val addCommentReaction: (id: Int) -> Unit) : ListAdapter<CommentsItem, DiscussionAdapter.CommentViewHolder>(DiffUtilCallback) {
    /**
     * Declared lateinit, so binding an item whose multipart is non-null before this is assigned
     * throws UninitializedPropertyAccessException. Given the attachment path, it returns IMAGE,
     * VIDEO or NONE, which decides which media view is shown.
     */
    lateinit var multipartType: (path: String) -> DiscussionViewModel.MultiPartType

    inner class CommentViewHolder(
            private val binding: ItemCommentBinding
    ) : BaseViewHolder<CommentsItem>(binding.root) {

        override fun bind(item: CommentsItem) {
            // Rows are recycled, so the rating, both media views and the reactions are hidden first
            // and shown again only when this item has them.
            binding.ratingBar.visibility = View.GONE
            binding.multipartImageView.visibility = View.GONE
            binding.multipartVideoView.visibility = View.GONE
            binding.commentReactions.visibility = View.GONE
            binding.comment = item
            // A null rating leaves the bar hidden. A value such as 3.5 makes the bar visible and
            // sets it to that rating.
            item.rating?.let {
                binding.ratingBar.visibility = View.VISIBLE
                binding.ratingBar.rating = it
            }
            binding.dates.text = formatISODateToDateTime(item.updatedAt)


            // The attachment string is appended to a fixed base URL, under images for IMAGE and
            // videos for VIDEO. For example, clip.mp4 classified as VIDEO becomes
            // …/static/videos/clip.mp4.
            item.multipart?.let {
                val type = multipartType(it)
                when (type) {
                    DiscussionViewModel.MultiPartType.IMAGE -> {
                        val url = "http://media.example:4059/upload/static/images/$it"
                        binding.multipartImageView.visibility = View.VISIBLE
                        binding.multipartImageView.setImageFromUrl(url)
                    }
                    DiscussionViewModel.MultiPartType.VIDEO -> {
                        // Playback starts as soon as the row is bound. Any exception thrown while
                        // setting up the controller or the URI is logged through Timber instead of
                        // ending the bind.
                        try {
                            binding.multipartVideoView.visibility = View.VISIBLE
                            val videoUrl = "http://media.example:4059/upload/static/videos/$it"
                            // The controller is anchored to the comment's text view, so its
                            // playback controls are placed relative to that view.
                            val mediaController = MediaController(binding.root.context)
                            mediaController.setAnchorView(binding.text)
                            val uri = Uri.parse(videoUrl)
                            binding.multipartVideoView.setMediaController(mediaController)
                            binding.multipartVideoView.setVideoURI(uri)
                            binding.multipartVideoView.start()

                        } catch (e: Exception) {
                            Timber.e("Video failed")
                            Timber.e(e.fillInStackTrace())
                        }
                    }
                    // Both media views are already gone from the reset at the top of bind. This
                    // branch keeps them hidden for attachments that are neither image nor video.
                    DiscussionViewModel.MultiPartType.NONE -> {
                        binding.multipartImageView.visibility = View.GONE
                        binding.multipartVideoView.visibility = View.GONE
                    }
                }
            }

            // A new CommentReactionAdapter and layout manager are attached on each bind that has
            // reactions. toList submits a separate list copy. An empty collection still makes the
            // section visible, just with no rows.
            item.commentReactions?.let {
                binding.commentReactions.adapter = CommentReactionAdapter()
                binding.commentReactions.layoutManager = LinearLayoutManager(binding.root.context)
                binding.commentReactions.visibility = View.VISIBLE
                (binding.commentReactions.adapter as CommentReactionAdapter).submitList(it.toList())
            }

            // The listener is replaced on every bind, so a recycled row reports the id of the
            // comment it now shows.
            binding.replyToCommentTextView.setOnClickListener {
                addCommentReaction(item.id)
            }

            // Applies the pending data binding for the comment variable immediately, so the row is
            // laid out with the new values in this pass.
            binding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
            CommentViewHolder(
                    ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /** Implementation of [DiffUtil.ItemCallback] for comments. */
    object DiffUtilCallback : DiffUtil.ItemCallback<CommentsItem>() {
        /**
         * A comment counts as the same row only when both id and createdAt match. An equal id with
         * a different createdAt is treated as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CommentsItem, newItem: CommentsItem): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.createdAt == newItem.createdAt
        }

        /**
         * Any difference under CommentsItem's equals rebinds the row, which sets up its media and
         * reactions again.
         */
        override fun areContentsTheSame(oldItem: CommentsItem, newItem: CommentsItem): Boolean {
            return oldItem == newItem
        }
    }
}
