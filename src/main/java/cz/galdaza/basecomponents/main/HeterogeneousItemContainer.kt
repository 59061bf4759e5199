package cz.galdaza.basecomponents.main

/**
 * Wrapper for multiple components to be shown in one recyclerview.
 *
 * @param <T> Item type.
 */
open class HeterogeneousItemContainer<T : Any>(val item: T) {

    //
    // Public fields
    //

    /**
     * Type of the containing item.
     */
    val type: Class<*>
        get() = item::class.java

    //
    // Overridden methods
    //

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass of this container is never equal to a plain container, even when both hold
        // the same item.
        if (javaClass != other?.javaClass) return false

        other as HeterogeneousItemContainer<*>

        if (other.item::class.java != item::class.java) return false
        // This cast cannot fail, because the line above already matched the item classes.
        if (item != type.cast(other.item)) return false

        return true
    }

    /**
     * Hashing the item alone agrees with equals, since equal containers always hold equal items.
     */
    override fun hashCode(): Int {
        return item.hashCode()
    }
}
