/*
 * Screen where a user writes a comment on a discussion. It reads the discussion id from the launch
 * extras into the view model. Posting hands the typed text to the view model, which closes the
 * screen on success or shows a general error toast on failure.
 */
package cz.galdaza.casinohub.ui.detail_facility.activity

import android.os.Bundle
import cz.galdaza.basecomponents.mvvm.MvvmActivityBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.DialogBottomSheetBinding
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.AddCommentViewModel

class AddCommentActivity :
    MvvmActivityBase<AddCommentViewModel, DialogBottomSheetBinding>(R.layout.dialog_bottom_sheet,
        AddCommentViewModel::class), AddCommentView {

    private val success: () -> Unit = { finish() }
    private val failed: () -> Unit = { toast(R.string.general_error) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply { view = this@AddCommentActivity }

        // get discussion id value
        intent.extras?.let { viewModel.discussionId = it.getInt("id", -1) }
    }

    override fun onPostCommentClicked() {
        // A fixed rating of 0f is sent alongside the typed text.
        viewModel.postComment(0f,
            commentText = binding.commentEditView.text.toString(),
            success = success,
            failed = failed)
    }

    override fun onBackClicked() {
        finish()
    }
}
