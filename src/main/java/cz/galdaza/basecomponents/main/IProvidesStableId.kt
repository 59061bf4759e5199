package cz.galdaza.basecomponents.main

/**
 * Indicates the bound object has a unique class- and instance-specific id.
 */
interface IProvidesStableId {

    /**
     * The unique id.
     */
    val stableId: Long
}
