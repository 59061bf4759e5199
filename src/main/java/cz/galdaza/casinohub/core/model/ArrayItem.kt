/*
 * Holds one venue record, with location, contact details, game flags, opening data and
 * per-language text for description, accommodation, transportation, foreign exchange, card payment
 * and bar info. Each language-keyed method picks the field matching the given Language and returns
 * the English field when that one is null. address() builds a single comma-joined location string.
 * Every constructor parameter has a default, so the class can be built with no arguments.
 */
package cz.galdaza.casinohub.core.model

import com.google.gson.annotations.SerializedName
import cz.galdaza.casinohub.core.model.detail_event.times.OpeningTimes
import cz.galdaza.casinohub.core.model.events.ImagesItem
import cz.galdaza.casinohub.core.model.events.VideosItem
import cz.galdaza.casinohub.core.model.locale.Language

data class ArrayItem(
        val country: CountryItem? = null,
        val images: List<ImagesItem>? = null,
        val videos: List<VideosItem>? = null,
        val city: String = "",
        val latitude: Double = 0.0,
        val rating: Float? = null,
        val type: String = "",
        val network: Network? = null,
        val description: String? = null,
        val descriptionCz: String? = null,
        val descriptionEn: String? = null,
        val descriptionSp: String? = null,
        val descriptionHu: String? = null,
        val descriptionDe: String? = null,
        val descriptionSk: String? = null,
        val descriptionIt: String? = null,
        val descriptionSlo: String? = null,
        val accommodationInfoCz: String? = null,
        val accommodationInfoEn: String? = null,
        val accommodationInfoSp: String? = null,
        val accommodationInfoHu: String? = null,
        val accommodationInfoDe: String? = null,
        val accommodationInfoSk: String? = null,
        val accommodationInfoIt: String? = null,
        val accommodationInfoSlo: String? = null,
        val transportationInfoCz: String? = null,
        val transportationInfoEn: String? = null,
        val transportationInfoHu: String? = null,
        val transportationInfoDe: String? = null,
        val transportationInfoSp: String? = null,
        val transportationInfoSk: String? = null,
        val transportationInfoIt: String? = null,
        val transportationInfoSlo: String? = null,
        val foreignExchangeInfoCz: String? = null,
        val foreignExchangeInfoEn: String? = null,
        val foreignExchangeInfoSp: String? = null,
        val foreignExchangeInfoHu: String? = null,
        val foreignExchangeInfoDe: String? = null,
        val foreignExchangeInfoSk: String? = null,
        val foreignExchangeInfoIt: String? = null,
        val foreignExchangeInfoSlo: String? = null,
        val creditCardPaymentInfoCz: String? = null,
        val creditCardPaymentInfoEn: String? = null,
        val creditCardPaymentInfoSp: String? = null,
        val creditCardPaymentInfoHu: String? = null,
        val creditCardPaymentInfoDe: String? = null,
        val creditCardPaymentInfoSk: String? = null,
        val creditCardPaymentInfoIt: String? = null,
        val creditCardPaymentInfoSlo: String? = null,
        val barInfoCz: String? = "-",
        val barInfoEn: String? = "-",
        val barInfoSp: String? = "-",
        val barInfoHu: String? = "-",
        val barInfoDe: String? = "-",
        val barInfoSk: String? = "-",
        val barInfoIt: String? = "-",
        val barInfoSlo: String? = "-",
        val street: String = "",
        val address: String = "",
        val name: String = "",
        val logo: String? = "",
        val liveGame: Boolean = false,
        val pokerGame: Boolean = false,
        val slotGame: Boolean = false,
        val openingHours: String? = "",
        val openingTimes: List<OpeningTimes>? = null,
        val id: Int = -1,
        val longitude: Double = 0.0,
        val serviceTypeId: ServiceType = ServiceType(-1, ""),
        val title: String = "",
        @SerializedName("visible") val active: Boolean = true,
        val paid: Boolean = true,
        val url: String = "",
        val web: String? = null,
        val phone: String? = null,
        val email: String? = null) {

    // Joins street and city, and adds the nested country's country value only when country is
    // non-null. It reads street and city, not the separate address property.
    fun address(): String {
        // There is no space after the commas. For example, "Main 1", "Brno" and a country of "CZ"
        // give "Main 1,Brno,CZ"; with a null country the result is "Main 1,Brno".
        return "${this.street},${this.city}${this.country?.let { ",${it.country}" } ?: ""}"
    }

    // The when has no else branch and covers every Language constant, so adding a constant
    // requires a new branch here and in each sibling method. The plain description field is never
    // read. A null result happens only when both the chosen field and descriptionEn are null.
    fun description(language: Language): String? {
        return when (language) {
            // For EN, the elvis fallback reads the same field again, so it changes nothing.
            Language.EN -> descriptionEn
            Language.CZ -> descriptionCz
            Language.SP -> descriptionSp
            Language.HU -> descriptionHu
            Language.DE -> descriptionDe
            Language.SK -> descriptionSk
            Language.IT -> descriptionIt
            Language.SL -> descriptionSlo
        } ?: this.descriptionEn
    }

    // Only null triggers the fallback; an empty string is returned as is. For example, HU with
    // accommodationInfoHu null and accommodationInfoEn "Hotel nearby" returns "Hotel nearby".
    fun accommodationInfo(language: Language): String? {
        return when (language) {
            Language.EN -> accommodationInfoEn
            Language.CZ -> accommodationInfoCz
            Language.SP -> accommodationInfoSp
            Language.HU -> accommodationInfoHu
            Language.DE -> accommodationInfoDe
            Language.SK -> accommodationInfoSk
            Language.IT -> accommodationInfoIt
            Language.SL -> accommodationInfoSlo
        } ?: this.accommodationInfoEn
    }

    // Branches match fields by name, so the different order of the Hu, De and Sp parameters in the
    // constructor has no effect here.
    fun transportationInfo(language: Language): String? {
        return when (language) {
            Language.EN -> transportationInfoEn
            Language.CZ -> transportationInfoCz
            Language.SP -> transportationInfoSp
            Language.HU -> transportationInfoHu
            Language.DE -> transportationInfoDe
            Language.SK -> transportationInfoSk
            Language.IT -> transportationInfoIt
            Language.SL -> transportationInfoSlo
        } ?: this.transportationInfoEn
    }

    // Follows the same pattern: the chosen language's field is returned, or foreignExchangeInfoEn
    // if that field is null.
    fun foreignExchangeInfo(language: Language): String? {
        return when (language) {
            Language.EN -> foreignExchangeInfoEn
            Language.CZ -> foreignExchangeInfoCz
            Language.SP -> foreignExchangeInfoSp
            Language.HU -> foreignExchangeInfoHu
            Language.DE -> foreignExchangeInfoDe
            Language.SK -> foreignExchangeInfoSk
            Language.IT -> foreignExchangeInfoIt
            Language.SL -> foreignExchangeInfoSlo
        } ?: this.foreignExchangeInfoEn
    }

    // Follows the same pattern: the chosen language's field is returned, or
    // creditCardPaymentInfoEn if that field is null.
    fun creditCardPaymentInfo(language: Language): String? {
        return when (language) {
            Language.EN -> creditCardPaymentInfoEn
            Language.CZ -> creditCardPaymentInfoCz
            Language.SP -> creditCardPaymentInfoSp
            Language.HU -> creditCardPaymentInfoHu
            Language.DE -> creditCardPaymentInfoDe
            Language.SK -> creditCardPaymentInfoSk
            Language.IT -> creditCardPaymentInfoIt
            Language.SL -> creditCardPaymentInfoSlo
        } ?: this.creditCardPaymentInfoEn
    }

    // Unlike the other text fields, the bar fields default to "-" rather than null. A language
    // whose value was never supplied therefore returns "-" instead of the English text. The
    // English fallback applies only when a field was explicitly set to null.
    fun barInfo(language: Language): String? {
        return when (language) {
            Language.EN -> barInfoEn
            Language.CZ -> barInfoCz
            Language.SP -> barInfoSp
            Language.HU -> barInfoHu
            Language.DE -> barInfoDe
            Language.SK -> barInfoSk
            Language.IT -> barInfoIt
            Language.SL -> barInfoSlo
        } ?: this.barInfoEn
    }
}
