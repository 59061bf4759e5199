/*
 * Mirrors each edit of the form's e-mail, password and two switches into RegistrationViewModel,
 * and starts registration from either the register callback or the password field's Done key. It
 * observes the view model's state and shows a toast for each validation or request failure. On
 * success it shows a toast and navigates up.
 */
package cz.galdaza.casinohub.ui.registration

import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelState
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.state.EmailNotValid
import cz.galdaza.casinohub.core.model.state.NotValid
import cz.galdaza.casinohub.core.model.state.PasswordTooShort
import cz.galdaza.casinohub.core.tool.extension.afterTextChange
import cz.galdaza.casinohub.databinding.FragmentRegistrationBinding
import cz.galdaza.casinohub.ui.pdf.PdfActivity

class RegistrationFragment :
    MvvmFragmentBase<RegistrationViewModel, FragmentRegistrationBinding, Any>(
            R.layout.fragment_registration, RegistrationViewModel::class
    ), RegistrationView {

    override fun getTitleText(): String = getString(R.string.mobile_register_register_title)

    override fun initializeViews(rootView: View) {
        super.initializeViews(rootView)
        // Hands this fragment to the layout binding, which is how the layout can reach its
        // RegistrationView callbacks.
        binding.view = this
        // Returning true only for Done consumes that action, and other keyboard actions fall
        // through to default handling.
        binding.userPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == IME_ACTION_DONE) {
                viewModel.register()
                true
            } else {
                false
            }
        }
        // Each text change overwrites the view model field, so register() reads the current text
        // without querying the views.
        binding.userPassword.afterTextChange { viewModel.password.value = it }
        binding.userEmailEditText.afterTextChange { viewModel.email.value = it }
        binding.personalInformationSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.approve.value = isChecked
        }
        binding.switchWantOffer.setOnCheckedChangeListener  { _, isChecked ->
            viewModel.jobOffers.value = isChecked
        }
        // The observer is tied to viewLifecycleOwner, so it goes away with the view, and any state
        // not matched below is ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer<ViewModelState> {
            when (it) {
                is ReadyState -> {
                    toast(R.string.registration_success)
                    // After a successful registration, leaves this screen by popping up the
                    // navigation stack.
                    findNavController().navigateUp()
                }
                is EmailNotValid -> toast(R.string.email_not_valid)
                is NotValid -> toast(R.string.fill_all_fields)
                is PasswordTooShort -> toast(R.string.password_too_short)
                is ErrorState -> toast(R.string.registration_failed)
            }
        })
    }

    override fun onRegisterClicked() {
        viewModel.register()
    }

    override fun onPersonalDataClick() {
        context?.let {
            // Nothing happens while the fragment has no context; otherwise the GDPR PDF named here
            // opens in PdfActivity.
            startActivity(PdfActivity.newIntent(it, "Casinohub_gdpr.pdf"))
        }
    }

    override fun onJobOffersClicked() {
    }

}
