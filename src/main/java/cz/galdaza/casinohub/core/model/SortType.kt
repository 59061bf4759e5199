/*
 * Lists the four sort orders a caller can choose from.
 */
package cz.galdaza.casinohub.core.model

enum class SortType {
    DISTANCE,
    LATEST,
    RATING,
    ALPHABETICALY
}
