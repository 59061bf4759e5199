/*
 * Carries the single required Partner argument for the partner detail screen and converts it to
 * and from a Bundle under the key "partner". Parcelable is checked first, then Serializable, and
 * any other type makes both directions throw. fromBundle also rejects a missing key or a null
 * value, so every instance it returns holds a partner.
 */
package cz.galdaza.casinohub.ui.more.partners

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import cz.galdaza.casinohub.core.model.Partner

import java.io.Serializable

data class PartnerDetailFragmentArgs(
    val partner: Partner
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class rather than the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(Partner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerDetailFragmentArgs {
            // Sets the bundle's class loader so that the stored partner can be unmarshalled with
            // the app's classes.
            bundle.setClassLoader(PartnerDetailFragmentArgs::class.java.classLoader)
            val __partner : Partner?
            if (bundle.containsKey("partner")) {
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
                        Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                    __partner = bundle.get("partner") as Partner?
                } else {
                    throw UnsupportedOperationException(Partner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if (__partner == null) {
                    throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            return PartnerDetailFragmentArgs(__partner)
        }
    }
}
