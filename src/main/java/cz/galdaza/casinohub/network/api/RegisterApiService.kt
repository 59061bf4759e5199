/*
 * Retrofit calls to register a user and to read or update that user's settings. Registration sends
 * no Authorization header. Both settings calls need one. Reading returns UserSettings, while
 * posting sends a UserSettingsRequest and only reports success or failure.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.UrlConst
import cz.galdaza.casinohub.network.model.register.RegisterBody
import cz.galdaza.casinohub.network.model.register.UserSettings
import cz.galdaza.casinohub.network.model.register.UserSettingsRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RegisterApiService {

    /**
     * Posts to the same MOBILE_USERS_PATH that LoginApiService extends for change-password.
     */
    @POST(UrlConst.MOBILE_USERS_PATH)
    fun registerUser(@Body registerBody: RegisterBody): Completable


    @GET(UrlConst.USER_SETTIGNS_PATH)
    fun getUserSettings(@Header("Authorization") token: String): Single<UserSettings>

    /**
     * Uses the same path as getUserSettings, and the HTTP method decides whether settings are read
     * or written.
     */
    @POST(UrlConst.USER_SETTIGNS_PATH)
    fun postUserSettings(@Header("Authorization") token: String, @Body userSettingsBody: UserSettingsRequest): Completable

}
