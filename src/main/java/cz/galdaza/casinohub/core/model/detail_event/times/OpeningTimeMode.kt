/*
 * Three constants naming which kind of gaming an opening time covers.
 */
package cz.galdaza.casinohub.core.model.detail_event.times

enum class OpeningTimeMode {
    LIVE_GAME,
    POKER,
    SLOT_MACHINES,
}
