/*
 * Builds a bottom sheet dialog from a layout inflated by hand and binds it with data binding. It
 * then forces the sheet to open fully expanded, and to be at least half the screen tall.
 */
package cz.galdaza.casinohub.ui.detail_facility.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.DialogBottomSheetBinding

class AddCommentBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogBottomSheetBinding
    private lateinit var bottomBehavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.dialog_bottom_sheet, null)
        dialog.setContentView(view)

        binding = DataBindingUtil.bind(view) ?: throw IllegalArgumentException("Testsss")
        // The sheet behavior is attached to the container that the dialog wraps the view in, so it
        // is read from the view's parent, which exists only after setContentView.
        bottomBehavior = BottomSheetBehavior.from((view.parent as View))

        // Resources.getSystem() gives the whole screen's metrics; on a 2000-pixel-tall display the
        // content is at least 1000 pixels.
        binding.root.minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 2
        bottomBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }
}
