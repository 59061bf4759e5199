/*
 * Enum of three facility categories: casino, poker and favourites.
 */
package cz.galdaza.casinohub.core.model

enum class FacilityType {
    CASINO, POKER, FAVOURITES
}
