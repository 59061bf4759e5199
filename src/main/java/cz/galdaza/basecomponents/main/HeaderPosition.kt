package cz.galdaza.basecomponents.main

/**
 * Position of a supplementary header or footer in a list
 */
enum class HeaderPosition {
    /**
     * The header or footer is located at the top of the list in place of the 0th position
     */
    HEADER,

    /**
     * The header or footer is located at the end of the list after the last item
     */
    FOOTER
}
