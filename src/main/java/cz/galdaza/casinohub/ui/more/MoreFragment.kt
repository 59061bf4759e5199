/*
 * Builds the More screen, a data-binding fragment that turns layout taps into navigation and
 * reacts to MoreFragmentViewModel's sign-in and logout LiveData. Most entries navigate through
 * nav-graph actions, while the forum and login open separate activities. Logging in happens in
 * LoginActivity, so the fragment only learns of it when it resumes and onResume calls
 * updateUserSignIn.
 */
package cz.galdaza.casinohub.ui.more

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.state.Logout
import cz.galdaza.casinohub.databinding.FragmentMoreBinding
import cz.galdaza.casinohub.ui.login.activity.LoginActivity

class MoreFragment : MvvmFragmentBase<MoreFragmentViewModel, FragmentMoreBinding, Any>(R.layout.fragment_more, MoreFragmentViewModel::class), MoreView {

    override fun getTitleText(): String = getString(R.string.mobile_more_more_title)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Hands this fragment to the layout as its MoreView, so the layout's click handlers reach
        // the on...Clicked methods below.
        binding.view = this

        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Only Logout is handled; any other state value is ignored.
            when (it) {
                is Logout -> {toast(R.string.you_have_been_log_out)}
            }
        })

        viewModel.isUserSignIn.observe(viewLifecycleOwner, Observer {
            // When signed out, profile settings and both favourites entries are hidden and the
            // button offers log in; when signed in, all three show and the button offers log out.
            binding.profileSettings.visibility = if (it) View.VISIBLE else View.GONE
            binding.favoriteBusiness.visibility = if (it) View.VISIBLE else View.GONE
            binding.favoriteEvents.visibility = if (it) View.VISIBLE else View.GONE
            binding.logInButton.setText(if (it) R.string.mobile_more_log_out else R.string.mobile_more_log_in)
        })
    }

    override fun onJobOffersClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_job_offer)
    }

    override fun onCoopCompaniesClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_partners)
    }

    override fun onFavoriteBusinessClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_favourite_bussiness)
    }

    override fun onFavoriteEventsClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_favourite_events)
    }

    override fun onProfileSettingsClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_profile_settings)
    }

    override fun onContactClicked() {
        findNavController().navigate(R.id.action_fragment_more_to_fragment_more_contact)
    }

    override fun onDiscussForumClicked() {
        context?.startActivity(Intent(context, ForumActivity::class.java))
    }

    override fun onLoginLogoutClicked() {
        // Reads the stored preference directly rather than isUserSignIn, so the choice follows the
        // current saved state.
        if (viewModel.prefManager.isUserSignIn())
            viewModel.logOut()
        else
            context?.startActivity(Intent(context, LoginActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateUserSignIn()
    }
}
