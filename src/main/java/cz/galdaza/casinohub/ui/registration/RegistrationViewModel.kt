/*
 * Holds the registration form as live fields written by the fragment, and register() checks them
 * in a fixed order before sending a request. Each outcome goes into the inherited state: a
 * validation state for the first failed check, ErrorState if the request fails, or ReadyState when
 * it succeeds. The request is subscribed on the IO scheduler and tied to compositeDisposable.
 */
package cz.galdaza.casinohub.ui.registration

import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.state.EmailNotValid
import cz.galdaza.casinohub.core.model.state.NotValid
import cz.galdaza.casinohub.core.model.state.PasswordTooShort
import cz.galdaza.casinohub.core.tool.extension.isEmailValid
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import cz.galdaza.casinohub.network.model.register.RegisterBody
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class RegistrationViewModel(private val registerDataModel: RegisterDataModel) : ViewModelBase() {

    companion object {
        /**
         * Sent as registrationType in every request body.
         */
        private const val REGISTRATION_TYPE = "APPLICATION"
    }

    val email = SafeMutableLiveData("")
    val password = SafeMutableLiveData("")
    val approve = SafeMutableLiveData(false)
    val jobOffers = SafeMutableLiveData(false)

    fun register() {
        when {
            // Checks run in this order and only the first failure is reported. For example, a
            // 3-character password yields PasswordTooShort even when the e-mail is empty or
            // approval is off.
            password.value.length < 6 -> state.value = PasswordTooShort()
            !validate() -> state.value = NotValid()
            !email.value.isEmailValid() -> state.value = EmailNotValid()
            else -> makeRegisterRequest()
        }
    }

    private fun makeRegisterRequest() {
        // A failure is logged and stored as ErrorState, and success stores ReadyState, which the
        // fragment treats as finished.
        registerDataModel.register(createRegisterBody(email.value, password.value, jobOffers.value))
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi { Timber.d(it); state.value = ErrorState(it) }
                .observeOnUi { state.value = ReadyState() }
                .disposeWith(compositeDisposable)
    }

    /**
     * Requires a non-blank e-mail and password and the approval switch turned on, while the
     * job-offers switch stays optional.
     */
    private fun validate(): Boolean = email.value.isNotBlank()
            && password.value.isNotBlank()
            && approve.value == true

    // The e-mail doubles as the user name.
    private fun createRegisterBody(email: String, password: String, jobOffers: Boolean): RegisterBody =
            RegisterBody(
                    email,
                    email,
                    jobOffers,
                    password,
                    registrationType = REGISTRATION_TYPE
            )
}
