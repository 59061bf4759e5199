/*
 * Wraps a casino API instance but defines no operations on it.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.CasinoApiInterface

internal class CasinoDataModel(
    private val casinoApi: CasinoApiInterface
)
