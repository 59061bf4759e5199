/*
 * Runs three kinds of login (stored credentials, Facebook, Google) and reports each outcome by
 * setting the inherited state to LoginFailed or LoginSuccess for observers. Each path calls
 * LoginDataModel on the IO scheduler and handles the result on the UI thread. The subscription is
 * added to compositeDisposable so it is released with the view model. The two social paths also
 * save the returned token with the account email and login type before reporting success.
 */
package cz.galdaza.casinohub.ui.login.fragment

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import cz.galdaza.basecomponents.main.SafeMutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.model.LoginType
import cz.galdaza.casinohub.core.model.state.LoginFailed
import cz.galdaza.casinohub.core.model.state.LoginSuccess
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import cz.galdaza.casinohub.network.model.login.LogIn
import cz.galdaza.casinohub.network.model.request.SocialLogin
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent

class LoginFragmentViewModel(private val loginDataModel: LoginDataModel) : ViewModelBase(), KoinComponent {

    /**
     * Holds the credentials the form edits. It starts as an empty LogIn and is read once on each
     * login() call.
     */
    val loginInformation = SafeMutableLiveData(LogIn())

    /**
     * Sends whatever credentials are current at call time. Unlike the social paths, it saves no
     * token here.
     */
    fun login() = loginDataModel.logUser(loginInformation.value)
        .subscribeOn(Schedulers.io())
        .observeErrorOnUi {
            state.value = LoginFailed()
        }
        .observeOnUi {
            state.value = LoginSuccess()
        }.disposeWith(compositeDisposable)

    fun loginFacebookResult(result: LoginResult, name: String, email: String) {
        // A null or empty Facebook access token fails at once, with no network call.
        if (result.accessToken.token.isNullOrEmpty()) {
            state.value = LoginFailed()
        } else {
            loginDataModel.logSocial(
                SocialLogin(
                    "ANDROID",
                    email,
                    result.accessToken.token,
                    LoginType.FB.presentableName
                )
            )
                .subscribeOn(Schedulers.io())
                .observeErrorOnUi {
                    state.value = LoginFailed()
                }
                .observeOnUi {
                    // Stores the server token under the email passed in by the caller, then
                    // signals success.
                    loginDataModel.saveToken(it.token, email, LoginType.FB)
                    state.value = LoginSuccess()
                }.disposeWith(compositeDisposable)
        }
    }

    fun handleGoogleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which the catch below turns
            // into LoginFailed.
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                // The name of the underlying Android account is used as the login email. A null
                // name throws into the catch.
                val finishedAccountName = account.account?.name
                if (finishedAccountName != null) {
                    // A null idToken throws ApiException while the request is being built, before
                    // anything subscribes, so it also ends as LoginFailed.
                    finishedAccountName.let { accountName ->
                        loginDataModel.logSocial(
                            SocialLogin(
                                "ANDROID",
                                accountName,
                                account.idToken ?: throw ApiException(Status(500)),
                                LoginType.GOOGLE.presentableName
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeErrorOnUi {
                                state.value = LoginFailed()
                            }
                            .observeOnUi {
                                loginDataModel.saveToken(it.token, accountName, LoginType.GOOGLE)
                                state.value = LoginSuccess()
                            }.disposeWith(compositeDisposable)
                    }
                } else {
                    throw ApiException(Status(500))
                }
            } else {
                // A null account reports failure directly, without throwing.
                state.value = LoginFailed()
            }
        } catch (e: ApiException) {
            // Google Sign In failed, update UI appropriately
            state.value = LoginFailed()
        }
    }

}
