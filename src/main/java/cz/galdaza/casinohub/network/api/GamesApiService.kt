/*
 * Retrofit call listing the games offered by one establishment, identified by id.
 */
package cz.galdaza.casinohub.network.api

import cz.galdaza.casinohub.network.model.establishment.games.Games
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface GamesApiService {

    @GET("games/forEstablishment/{id}")
    fun getGames(@Path("id") id: Int): Single<List<Games>>

}
