/*
 * Inflates the dialog_bottom_sheet layout through data binding and returns its root as the
 * fragment's whole view, adding nothing after the view is created.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.DialogBottomSheetBinding

class CommentFragment : Fragment() {

    /**
     * Set only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A null inflate result becomes an IllegalArgumentException, so no view is returned
        // without a binding.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_bottom_sheet, container, false
        ) ?: throw IllegalArgumentException(" Bad loading layout")
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
