/*
 * Downloads the games of one establishment and turns them into view rows exposed as read-only
 * LiveData. downloadGamesForEstablishment runs the GamesDataModel request on the IO scheduler. It
 * maps the result through changeNetworkToViewList, which uses typeOfGame to build each row's
 * localized first detail line.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.R
import cz.galdaza.casinohub.core.model.Games
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.GamesDataModel
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GamesViewModel(
    private val context: Context,
    private val gamesDataModel: GamesDataModel,
    private val prefManager: PrefManager
) : ViewModelBase() {

    /**
     * This stays private so that only the download callback can write it, while gamesData() hands
     * observers the read-only view.
     */
    private val gamesLiveData = MutableLiveData<List<Games>>()
    fun gamesData(): LiveData<List<Games>> = gamesLiveData

    fun downloadGamesForEstablishment(establishmentId: Int) {
        gamesDataModel.getCasinoGames(establishmentId)
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi { Timber.d(it) }
            .observeOnUi { gamesLiveData.value = changeNetworkToViewList(it) }
            .disposeWith(compositeDisposable)
    }

    /**
     * Maps each network game to a view row with the same poker chip icon, an empty image URL
     * and two detail lines: the game type with its count, then the restrictions.
     */
    private fun changeNetworkToViewList(games: List<cz.galdaza.casinohub.network.model.establishment.games.Games>): List<Games> {
        return games.map { game ->
            Games(
                R.drawable.ic_poker_chip,
                "",
                game.name,
                listOf(typeOfGame(game.tableOrMachine, game.countOfGamingDevices), game.restrictions)
            )
        }
    }

    /**
     * Returns the table string only when value is true; false and null both fall back to the
     * gaming_devices string. Either way the count is the format argument, so (null, 3) gives
     * gaming_devices formatted with 3.
     */
    private fun typeOfGame(value: Boolean?, countTableOrMachine: Int): String {
        return  value?.let {
            if (it) context.getString(R.string.table, countTableOrMachine)
            else context.getString(R.string.gaming_devices, countTableOrMachine)
        } ?: context.getString(R.string.gaming_devices, countTableOrMachine)
    }
}
