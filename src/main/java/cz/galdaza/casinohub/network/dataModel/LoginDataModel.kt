/*
 * Handles sign-in and the push-notification token tied to it. On a successful casino login,
 * saveToken stores the bearer token, email and login type in PrefManager. Once Firebase yields an
 * instance token, saveToken also posts it under that bearer token. Social login only returns the
 * service result, and deleteNotificationToken depends on a token saved earlier.
 */
package cz.galdaza.casinohub.network.dataModel

import com.google.firebase.iid.FirebaseInstanceId

import cz.galdaza.casinohub.core.model.LoginType
import cz.galdaza.casinohub.core.tool.extension.launch
import cz.galdaza.casinohub.core.tool.extension.toBearerToken
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.LoginApiService
import cz.galdaza.casinohub.network.model.login.LogIn
import cz.galdaza.casinohub.network.model.login.Response
import cz.galdaza.casinohub.network.model.request.FcmNotificationRequest
import cz.galdaza.casinohub.network.model.request.SocialLogin
import cz.galdaza.casinohub.network.model.request.SocialLoginToken

import io.reactivex.Completable
import io.reactivex.Single

import org.koin.core.KoinComponent
import org.koin.core.inject

class LoginDataModel : KoinComponent {

    /**
     * Koin resolves both on first access, so its modules must provide them before any method runs.
     */
    private val loginService by inject<LoginApiService>()
    private val prefManager by inject<PrefManager>()

    /**
     * Preferences change only after the Single succeeds; errors pass through untouched.
     */
    fun logUser(loginData: LogIn): Single<Response> {
        return loginService.logIn(loginData).doOnSuccess {
            it.token.toBearerToken()
            saveToken(it.token, loginData.email, LoginType.CASINO)
        }
    }

    private fun sendNotificationToken(token: String, email: String, fcmToken: String) {
        val requestBody = FcmNotificationRequest(email, fcmToken)

        // The Completable is handed to launch, not returned, so callers get no signal of this
        // request's outcome.
        loginService.postNotificationToken(token, requestBody).launch()
    }

    fun logSocial(socData: SocialLogin): Single<SocialLoginToken> {
        return loginService.postSocialToken(socData)
    }

    fun getFirebaseToken(email: String, token: String) {
        // The listener fires later, so saveToken returns before sending; a failed task or null
        // token sends nothing.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {

            if (it.isSuccessful) {
                if (it.result?.token != null) {
                    sendNotificationToken(token, email, it.result?.token!!)

                }
            }
        }
    }

    fun saveToken(token: String, email: String, loginType: LoginType) {
        val bearerToken = token.toBearerToken()

        // Preferences are written right after the listener is registered, without waiting for
        // Firebase.
        getFirebaseToken(email, bearerToken)

        prefManager.userToken = bearerToken
        prefManager.userEmail = email
        prefManager.userType = loginType.presentableName
    }

    fun deleteNotificationToken(): Completable {
        // This throws at call time, before any Completable exists, so callers must guard the call
        // itself.
        val token = prefManager.userToken ?: throw IllegalArgumentException("Token was null")

        return loginService.deleteNotificationToken(token)
    }
}
