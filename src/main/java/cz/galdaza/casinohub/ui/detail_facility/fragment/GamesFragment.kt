/*
 * Lists the games of the casino selected in the host activity, with a placeholder that is visible
 * only while the list is empty. Once the views are initialized, the fragment attaches the
 * gamesData observer and then starts the download for the shared casinoId. Each result then
 * updates the adapter and the placeholder together.
 */
package cz.galdaza.casinohub.ui.detail_facility.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.databinding.FragmentGamesBinding
import cz.galdaza.casinohub.ui.detail_facility.adapter.GamesAdapter
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.DetailFacilityActivityApiViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.GamesViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GamesFragment :
    MvvmFragmentBase<GamesViewModel, FragmentGamesBinding, Any>(
        R.layout.fragment_games,
        GamesViewModel::class,
        Any()
    ) {

    /**
     * Created lazily on first access, which is when the recycler view below is set up.
     */
    private val gamesAdapter: GamesAdapter by lazy { GamesAdapter() }

    private val sharedViewModel: DetailFacilityActivityApiViewModel by sharedViewModel()

    companion object {
        fun newInstance() = GamesFragment()
    }


    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)

        binding.gamesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = gamesAdapter
        }

        viewModel.gamesData().observe(viewLifecycleOwner, Observer {
            gamesAdapter.submitList(it)
            binding.gamesPlaceholder.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })

        // Requested once each time the views are initialized, unlike the events list, which
        // reloads on every resume.
        viewModel.downloadGamesForEstablishment(sharedViewModel.casinoId)
    }
}
