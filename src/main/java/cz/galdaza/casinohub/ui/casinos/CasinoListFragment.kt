/*
 * Shows the casino list and passes each filter text from the parent fragment's shared view model
 * to this list's own view model as a new search.
 */
package cz.galdaza.casinohub.ui.casinos

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cz.galdaza.casinohub.ui.base.ListFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.reflect.KClass

class CasinoListFragment : ListFragment<CasinoListViewModel>() {

    override fun viewModelClass(): KClass<CasinoListViewModel> = CasinoListViewModel::class

    /**
     * The view model is scoped to the parent fragment, so this fragment sees the parent's
     * instance. parentFragment!! throws if this fragment is not nested.
     */
    private val sharedCasinoViewModel: NewCasinosViewModel by sharedViewModel(from = { parentFragment!! })

    companion object {
        fun newInstance() = CasinoListFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner stops the updates once the view is destroyed.
        sharedCasinoViewModel.filterText.observe(viewLifecycleOwner, Observer {
            viewModel.search(it)
        })
    }
}
