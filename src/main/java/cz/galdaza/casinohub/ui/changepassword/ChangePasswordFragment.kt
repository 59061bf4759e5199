/*
 * Shows the change-password screen and turns view model states into user feedback. The binding's
 * view variable is set to this fragment, so the layout can call onChangePasswordClick, which asks
 * the view model to validate and submit. Each state posted on viewModel.state maps to a toast, and
 * ReadyState also leaves the screen.
 */
package cz.galdaza.casinohub.ui.changepassword

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.MvvmFragmentBase
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelState
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.state.NotValid
import cz.galdaza.casinohub.core.model.state.PasswordTooShort
import cz.galdaza.casinohub.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : MvvmFragmentBase<ChangePasswordViewModel, FragmentChangePasswordBinding, Any?>(
        R.layout.fragment_change_password,
        ChangePasswordViewModel::class,
        null
), ChangePasswordView {

    override fun getTitleResourceId(): Int? {
        return R.string.change_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.view = this
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and not stacked up when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, Observer<ViewModelState> {
            when (it) {
                is ErrorState -> toast(R.string.general_error)
                is NotValid -> toast(R.string.password_do_not_match)
                is PasswordTooShort -> toast(R.string.password_too_short)
                is ReadyState -> {
                    toast(R.string.password_changed)
                    // After a successful change, navigateUp returns to the previous destination.
                    findNavController().navigateUp()
                }
            }
        })
    }

    override fun onChangePasswordClick() {
        viewModel.changePassword()
    }
}
