/*
 * Holds the More screen's sign-in flag and performs logout for MoreFragment. Logout first asks
 * LoginDataModel to delete the notification token off the calling thread. It then clears the saved
 * user token and publishes a Logout state and a false sign-in flag.
 */
package cz.galdaza.casinohub.ui.more

import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.state.Logout
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import io.reactivex.schedulers.Schedulers

class MoreFragmentViewModel(
    val prefManager: PrefManager,
    private val loginDataModel: LoginDataModel
): ViewModelBase() {
    val isUserSignIn = MutableLiveData<Boolean>(prefManager.isUserSignIn())

    init {
        isUserSignIn.value = prefManager.isUserSignIn()
    }

    fun logOut() {
        // logOutUser runs on both error and success, so the local sign-out happens even when
        // deleting the token fails.
        loginDataModel.deleteNotificationToken()
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi {
                    logOutUser()
                }
                .observeOnUi {
                    logOutUser()
                }
                .disposeWith(compositeDisposable)
    }

    private fun logOutUser() {
        prefManager.userToken = null
        state.value = Logout()
        isUserSignIn.value = false
    }

    fun updateUserSignIn() {
        isUserSignIn.value = prefManager.isUserSignIn()
    }
}
