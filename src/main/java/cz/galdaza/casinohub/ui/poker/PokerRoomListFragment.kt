/*
 * Shows the list of poker rooms and passes every change of the parent screen's filter text to its
 * own view model's search.
 */
package cz.galdaza.casinohub.ui.poker

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cz.galdaza.casinohub.ui.base.ListFragment

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Must be hosted as a child fragment, because the shared view model is looked up from
 * parentFragment and the non-null assertion throws otherwise.
 */
class PokerRoomListFragment : ListFragment<PokerRoomListViewModel>() {

    // Shared with the parent NewPokerFragment, which owns the filter text
    private val sharedPokerListViewModel: NewPokerViewModel by
            sharedViewModel(from = { parentFragment!! })

    override fun viewModelClass(): KClass<PokerRoomListViewModel> = PokerRoomListViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view, so searches stop
        // when the view is destroyed.
        sharedPokerListViewModel.filterText.observe(
                viewLifecycleOwner,
                Observer<String> { text -> viewModel.search(text) }
        )
    }

    companion object {
        fun newInstance() = PokerRoomListFragment()
    }
}
