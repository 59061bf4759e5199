/*
 * Wraps the register API: creating accounts, plus saving or reading user settings with a
 * caller-supplied token.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.RegisterApiService
import cz.galdaza.casinohub.network.model.register.RegisterBody
import cz.galdaza.casinohub.network.model.register.UserSettings
import cz.galdaza.casinohub.network.model.register.toRequest

import io.reactivex.Completable
import io.reactivex.Single

class RegisterDataModel(private val registerApiService: RegisterApiService) {

    fun register(register: RegisterBody): Completable {
        return registerApiService.registerUser(register)
    }

    fun userSettings(token: String, userSettings: UserSettings): Completable {
        // Settings are converted with toRequest before sending, while getUserSettings returns the
        // UserSettings form directly.
        return registerApiService.postUserSettings(token, userSettings.toRequest())
    }

    fun getUserSettings(token: String): Single<UserSettings> {
        return registerApiService.getUserSettings(token)
    }
}
