/*
 * Sends a password change for the stored user, reading the token and email from preferences and
 * returning the login API's Completable.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.LoginApiService
import cz.galdaza.casinohub.network.model.request.ChangePasswordRequest
import io.reactivex.Completable

class ChangePasswordDataModel(
    private val loginApiService: LoginApiService,
    private val prefManager: PrefManager
) {
    fun changePassword(password: String) : Completable {
        // A missing token or email throws at call time, before any Completable exists, so callers
        // get an exception rather than onError.
        val token = prefManager.userToken ?: throw IllegalArgumentException("Token cannot be null")

        val email = prefManager.userEmail ?: throw IllegalArgumentException("Email cannot be null")

        val request = ChangePasswordRequest(
            email,
            password
        )
        return loginApiService.changePassword(token, request)
    }
}
