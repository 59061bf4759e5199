/*
 * Validates the change-password form and submits the new password. changePasswordState holds both
 * field values; changePassword checks length first and equality second, posting PasswordTooShort
 * or NotValid to state. Only when both pass is the password sent through ChangePasswordDataModel,
 * subscribed on the io scheduler, with the outcome reported as ErrorState or ReadyState.
 */
package cz.galdaza.casinohub.ui.changepassword

import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.state.NotValid
import cz.galdaza.casinohub.core.model.state.PasswordTooShort
import cz.galdaza.casinohub.network.dataModel.ChangePasswordDataModel

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ChangePasswordViewModel(private val changePasswordDataModel: ChangePasswordDataModel) : ViewModelBase() {
    /**
     * Its var fields are edited in place, and changePassword reads them at the moment of the
     * click.
     */
    val changePasswordState = SafeMutableLiveData(ChangePasswordState())

    fun changePassword() {
        // Length is checked before equality, so "abc" against "abd" reports PasswordTooShort, not
        // NotValid.
        if (!changePasswordState.value.arePasswordLengthEnough()) {
            state.value = PasswordTooShort()
        } else if (!changePasswordState.value.arePasswordsEqual()) {
            state.value = NotValid()
        } else {
            val newPassword = changePasswordState.value.password
            changePassword(newPassword)
        }
    }

    private fun changePassword(newPassword: String) {
        changePasswordDataModel
                .changePassword(newPassword).subscribeOn(Schedulers.io())
                .observeErrorOnUi {
                    Timber.d(it)
                    state.value = ErrorState(it)
                }
                .observeOnUi {
                    state.value = ReadyState()
                }
                .disposeWith(compositeDisposable)
    }

    data class ChangePasswordState(
            var password: String = "",
            var confirmPassword: String = ""
    ) {
        fun arePasswordsEqual(): Boolean = password == confirmPassword
        /**
         * Checks only password, not confirmPassword: "12345" (5 characters) fails and "123456" (6)
         * passes.
         */
        fun arePasswordLengthEnough(): Boolean = password.length >= 6
    }


}
