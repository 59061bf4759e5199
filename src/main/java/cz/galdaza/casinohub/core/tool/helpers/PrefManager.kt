package cz.galdaza.casinohub.core.tool.helpers

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * Managing pref objects.
 *
 * constructor of PrefManager
 * @param context app context
 */
class PrefManager(context: Context) {

    /**
     * Every instance reads the same private file. Setters use apply(), so a value is readable at
     * once while the disk write runs in the background. Writing null to a String key removes it.
     */
    private val shared: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Access stored value - user email
     */
    var userEmail: String?
        get() = shared.getString(PREF_USER_EMAIL, null)
        set(email) = shared.edit().putString(PREF_USER_EMAIL, email).apply()

    /**
     * Access stored value - user token
     */
    var userToken: String?
        get() = shared.getString(PREF_USER_TOKEN, null)
        set(token) = shared.edit().putString(PREF_USER_TOKEN, token).apply()


    /**
     * Access stored value - user type
     */
    var userType: String?
        get() = shared.getString(PREF_USER_TYPE, null)
        set(type) = shared.edit().putString(PREF_USER_TYPE, type).apply()

    /**
     * Access stored value - user location, stored as JSON
     */
    var userLatLng: LatLng?
        get() = shared.getString(PREF_USER_LOCATION, null)?.let {
            // A stored location looks like {"latitude":50.0,"longitude":14.4}. Setting null stores
            // "null", which reads back as null.
            Gson().fromJson(it, LatLng::class.java)
        }
        set(latLng) = shared.edit().putString(
            PREF_USER_LOCATION,
            Gson().toJson(latLng)
        ).apply()

    /**
     * Access stored value -  region
     */
    var region: String?
        get() = shared.getString(PREF_REGION, null)
        set(region) = shared.edit().putString(PREF_REGION, region).apply()

    /**
     * Access stored value - event region
     */
    var eventRegion: String?
        get() = shared.getString(PREF_EVENT_REGION, null)
        set(region) = shared.edit().putString(PREF_EVENT_REGION, region).apply()

    /**
     * Access stored value -  category
     */
    var eventCategory: String?
        get() = shared.getString(PREF_EVENT_CATEGORY, null)
        set(category) = shared.edit().putString(PREF_EVENT_CATEGORY, category).apply()

    /**
     * Access stored value -  job position
     */
    var jobPosition: String?
        get() = shared.getString(PREF_JOB_POSTION, null)
        set(job) = shared.edit().putString(PREF_JOB_POSTION, job).apply()

    /**
     * Unlike firstTimeLaunch, which reads true when unset, these flags read false until written.
     */
    var from: Boolean
        get() = shared.getBoolean(PREF_FROM, false)
        set(job) = shared.edit().putBoolean(PREF_FROM, job).apply()

    var jobNotification: Boolean
        get() = shared.getBoolean(PREF_JOB_NOTIFICATION, false)
        set(status) = shared.edit().putBoolean(PREF_JOB_NOTIFICATION, status).apply()

    var eventNotification: Boolean
        get() = shared.getBoolean(PREF_EVENT_NOTIFICATION, false)
        set(status) = shared.edit().putBoolean(PREF_EVENT_NOTIFICATION, status).apply()


    /**
     * Access stored value - first time launch
     */
    var firstTimeLaunch: Boolean
        get() = shared.getBoolean(PREF_FIRST_LAUNCH, true)
        set(firstTime) = shared.edit().putBoolean(PREF_FIRST_LAUNCH, firstTime).apply()


    /**
     * Check if user is signed in.
     * @return user sign in boolean
     */
    fun isUserSignIn(): Boolean = !userToken.isNullOrBlank()

    /**
     * These key strings are persisted on the device, so renaming one loses the values already
     * saved under it.
     */
    companion object {

        /**
         * Pref name.
         */
        const val PREF_NAME = "casino.prefs"

        /**
         * Nameable pref keys.
         */
        const val PREF_USER_EMAIL = "pref_user_email"
        // isUserSignIn reads this key, and a null, empty or whitespace token counts as signed out.
        const val PREF_USER_TOKEN = "pref_user_token"
        const val PREF_USER_TYPE = "pref_user_type"
        const val PREF_USER_LOCATION = "pref_user_location"
        const val PREF_REGION = "pref_region"
        const val PREF_EVENT_REGION = "pref_event_region"
        const val PREF_EVENT_CATEGORY = "pref_event_category"
        const val PREF_JOB_POSTION = "pref_job_position"

        const val PREF_FROM = "pref_from"

        /**
         * Toggle pref keys.
         */
        const val PREF_FIRST_LAUNCH = "pref_first_time_launch"
        const val PREF_JOB_NOTIFICATION = "pref_job_notification"
        const val PREF_EVENT_NOTIFICATION = "pref_event_notification"
    }
}
