package cz.galdaza.casinohub.core.model

/**
 * Marks an entry of a facility list: a facility or an advertisement placed between them.
 */
interface AdvertisableItem
