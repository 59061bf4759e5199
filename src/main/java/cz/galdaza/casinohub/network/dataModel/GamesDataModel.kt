/*
 * Passes an id straight to GamesApiService and returns its Single list of games unchanged.
 */
package cz.galdaza.casinohub.network.dataModel

import cz.galdaza.casinohub.network.api.GamesApiService
import cz.galdaza.casinohub.network.model.establishment.games.Games

import io.reactivex.Single

class GamesDataModel(private val gamesApiService: GamesApiService) {

    fun getCasinoGames(id: Int): Single<List<Games>> = gamesApiService.getGames(id)

}
