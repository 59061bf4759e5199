/*
 * Holds one event's data: name, description and perex in several languages, plus location,
 * schedule, media and registration details. Callers pass a Language to name, description or perex
 * to get the matching text. name and description use the English text when the chosen one is
 * empty, while perex does not. address joins the optional street, city and country into one
 * display line.
 */
package cz.galdaza.casinohub.core.model.events

import cz.galdaza.casinohub.core.model.ArrayItem
import cz.galdaza.casinohub.core.model.CountryItem
import cz.galdaza.casinohub.core.model.locale.Language

/**
 * Every text field defaults to an empty string, which the language lookups treat as missing;
 * images is a var, and videos has no default and may be null.
 */
data class EventsItem(

    var images: @JvmSuppressWildcards List<ImagesItem> = mutableListOf(),
    val eventCategory: EventCategory,
    val rating: Float? = null,

    val nameCz: String = "",
    val nameEn: String = "",
    val nameSp: String = "",
    val nameHu: String = "",
    val nameDe: String = "",
    val nameSk: String = "",
    val nameIt: String = "",
    val nameSlo: String = "",

    val descriptionCz: String = "",
    val descriptionEn: String = "",
    val descriptionSp: String = "",
    val descriptionHu: String = "",
    val descriptionDe: String = "",
    val descriptionSk: String = "",
    val descriptionIt: String = "",
    val descriptionSlo: String = "",

    val perexCz: String = "",
    val perexEn: String = "",
    val perexSp: String = "",
    val perexSk: String = "",
    val perexHu: String = "",
    val perexDe: String = "",
    val perexIt: String = "",
    val perexSlo: String = "",

    val registrationFeeEn: Double = 0.0,
    val establishment: Int = 0,
    val videos: List<VideosItem>?,
    val endDateTime: String = "",
    val createdAt: String = "",
    val fbEventLink: String = "",
    val startDateTime: String = "",
    val logo: String = "",
    val id: Int = 0,
    val compulsoryRegistration: Boolean = false,
    val updatedAt: String = "",

    val street: String? = null,
    val city: String? = null,
    val country: CountryItem? = null,
    val distance: Int? = null,
    val establishmentObject: ArrayItem? = null
) {
    /**
     * Missing parts are skipped: street "Main 1", city null and a country whose country is "CZ"
     * give "Main 1, CZ"; with no street but city "Brno", the result starts with ", Brno".
     */
    fun address() = (street ?: "") + (city?.let { ", $it" } ?: "") + (country?.let { ", ${it.country}" } ?: "")
    /**
     * An empty translation falls back to nameEn, so Language.DE with nameDe "" and nameEn "Gala"
     * gives "Gala"; if nameEn is also empty, the result stays empty.
     */
    fun name(language: Language) = when (language) {
        Language.EN -> nameEn
        Language.CZ -> nameCz
        Language.SP -> nameSp
        Language.HU -> nameHu
        Language.DE -> nameDe
        Language.SK -> nameSk
        Language.IT -> nameIt
        Language.SL -> nameSlo
    }.let { if (it.isNotEmpty()) it else nameEn }

    /**
     * Uses the same English fallback as name, here to descriptionEn.
     */
    fun description(language: Language) = when (language) {
        Language.EN -> descriptionEn
        Language.CZ -> descriptionCz
        Language.SP -> descriptionSp
        Language.HU -> descriptionHu
        Language.DE -> descriptionDe
        Language.SK -> descriptionSk
        Language.IT -> descriptionIt
        Language.SL -> descriptionSlo
    }.let { if (it.isNotEmpty()) it else descriptionEn }

    /**
     * Returns the selected language's perex as it is, so an empty value stays empty rather than
     * falling back to perexEn.
     */
    fun perex(language: Language) = when (language) {
        Language.EN -> perexEn
        Language.CZ -> perexCz
        Language.SP -> perexSp
        Language.HU -> perexHu
        Language.DE -> perexDe
        Language.SK -> perexSk
        Language.IT -> perexIt
        Language.SL -> perexSlo
    }
}
