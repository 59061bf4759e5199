/*
 * Six text fields describing a facility, each defaulting to an empty string.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

data class FacilityInformation(
    val description: String = "",
    val barInfo: String = "",
    val openings: String = "",
    val accommodation: String = "",
    val paymentOption: String = "",
    val transport: String = "",
)
