/*
 * Shows a bottom sheet for rating an establishment or an event by id, with loading and sending
 * done through RatingViewModel. newInstance stores the id and the type, onCreate reads them back,
 * and onViewCreated starts the matching load. The layout calls onSendRating, and the sheet closes
 * itself after the view model reports the send succeeded.
 */
package cz.galdaza.casinohub.ui.detail_facility.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.DialogRatingBinding
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.RatingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RatingDialog : BottomSheetDialogFragment(), RatingDialogView {
    private lateinit var binding: DialogRatingBinding
    private val viewModel: RatingViewModel by viewModel()

    private var itemId: Int = 0
    /**
     * This is set only from the arguments in onCreate, so the dialog must be created through
     * newInstance before onViewCreated reads it.
     */
    private lateinit var type: RateType

    enum class RateType {
        ESTABLISHMENT, EVENT,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            itemId = it.getInt(ARG_ID)
            // The type is passed as its ordinal, so 1 maps back to EVENT; reordering the enum
            // changes what stored arguments mean.
            type = RateType.values()[it.getInt(ARG_TYPE)]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRatingBinding.inflate(inflater, container, false)

        binding.view = this
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null rating means nothing is rated yet, so the bar shows 0 and the title asks for a
        // new rating; otherwise the title offers an edit.
        viewModel.rate.observe(viewLifecycleOwner) { rating ->
            binding.rating.rating = rating ?: 0f
            if (rating != null) {
                binding.title.text = getString(R.string.mobile_rating_edit_rating)
            } else {
                binding.title.text = getString(R.string.mobile_rating_new_rating)
            }
        }

        if (type == RateType.ESTABLISHMENT) {
            viewModel.loadEstablishmentRating(itemId)
        } else {
            viewModel.loadEventRating(itemId)
        }

    }

    override fun onSendRating() {
        if (type == RateType.ESTABLISHMENT) {
            viewModel.sendEstablishmentRating(itemId, binding.rating.rating)
        } else {
            viewModel.sendEventRating(itemId, binding.rating.rating)
        }

        // The sheet dismisses only when sent is true; a false value leaves it open.
        viewModel.sent.observe(viewLifecycleOwner) { sent ->
            if (sent) {
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_ID = "id"
        private const val ARG_TYPE = "type"

        fun newInstance(id: Int, type: RateType) = RatingDialog().apply {
            arguments = bundleOf(ARG_ID to id, ARG_TYPE to type.ordinal)
        }
    }
}
