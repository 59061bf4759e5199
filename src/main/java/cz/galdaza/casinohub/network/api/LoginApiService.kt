/*
 * Retrofit calls for signing in with credentials or a social token, for the notification token,
 * and for changing the password. Calls that only report success or failure return Completable.
 * Calls that return data return Single. The notification and password calls need the Authorization
 * header.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.UrlConst
import cz.galdaza.casinohub.network.model.login.LogIn
import cz.galdaza.casinohub.network.model.login.Response
import cz.galdaza.casinohub.network.model.request.ChangePasswordRequest
import cz.galdaza.casinohub.network.model.request.FcmNotificationRequest
import cz.galdaza.casinohub.network.model.request.SocialLogin
import cz.galdaza.casinohub.network.model.request.SocialLoginToken
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface LoginApiService {

    @POST(UrlConst.LOGIN_PATH)
    fun logIn(@Body body: LogIn): Single<Response>

    @POST("auth/socialLogin")
    fun postSocialToken(@Body body: SocialLogin): Single<SocialLoginToken>

    /**
     * POST and DELETE share one path: POST sends the token in FcmNotificationRequest, and DELETE
     * removes it using only the authorization.
     */
    @POST(UrlConst.NOTIFICATION_TOKEN_PATH)
    fun postNotificationToken(@Header("Authorization") authHeader: String,
                              @Body body: FcmNotificationRequest): Completable

    @DELETE(UrlConst.NOTIFICATION_TOKEN_PATH)
    fun deleteNotificationToken(@Header("Authorization") authHeader: String): Completable

    /**
     * The path is built at compile time from MOBILE_USERS_PATH plus "/change-password".
     */
    @POST("${UrlConst.MOBILE_USERS_PATH}/change-password")
    fun changePassword(@Header("Authorization") authHeader: String,
                       @Body body: ChangePasswordRequest): Completable
}
