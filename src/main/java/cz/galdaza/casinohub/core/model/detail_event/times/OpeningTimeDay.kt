/*
 * Seven weekday constants, declared in order from Monday to Sunday.
 */
package cz.galdaza.casinohub.core.model.detail_event.times

enum class OpeningTimeDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY,
}
