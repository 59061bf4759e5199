/*
 * Holds a nullable list of ArrayItem entries named casinos, which can be reassigned.
 */
package cz.galdaza.casinohub.network.model

import cz.galdaza.casinohub.core.model.ArrayItem

data class WTest(
    var casinos: List<ArrayItem>?
)
