/*
 * Holds the shared server addresses, endpoint paths and network timeouts used by the Retrofit
 * interfaces and client setup.
 */
package cz.galdaza.casinohub.network

object UrlConst {

    const val SERVER_URL = "https://company.example"
    const val DEBUG_SERVER_URL = "https://www.backend.example:4059/api/"

    const val PASSWORD_RECOVERY_URL = "https://www.backend.example/password-recovery"

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    const val LOGIN_PATH = "auth/mobileAppLogin"
    const val MOBILE_USERS_PATH = "mobileUsers"
    const val GAMES_PATH = "games/forEstablishment/{id}"
    const val NOTIFICATION_TOKEN_PATH = "notification/token"
    /**
     * Both timeouts are in seconds.
     */
    const val READ_TIMEOUT_IN_SECONDS = 60L
    const val CONNECT_TIMEOUT_IN_SECONDS = 60L
    const val USER_SETTIGNS_PATH = "settings"

}
