/*
 * Fetches and submits the current user's rating for an establishment or an event. Each load sends
 * the user token to RatingDataModel and stores the returned id and rate. The later create call
 * passes that id back, and passes null if no load has succeeded. Every operation needs
 * prefManager.userToken; when it is null, nothing is requested and no LiveData changes.
 */
package cz.galdaza.casinohub.ui.detail_facility.viewmodel

import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ErrorState
import cz.galdaza.basecomponents.mvvm.ReadyState
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.RatingDataModel
import cz.galdaza.casinohub.network.model.rating.RatingResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.koin.core.KoinComponent
import timber.log.Timber

class RatingViewModel(
    private val ratingDataModel: RatingDataModel,
    private val prefManager: PrefManager
) : ViewModelBase(), KoinComponent {

    /**
     * Stays null until a load succeeds and posts the fetched rate.
     */
    val rate: MutableLiveData<Float> = MutableLiveData<Float>(null)
    /**
     * Starts true, and only the load and send callbacks set it back to false.
     */
    val loading = MutableLiveData(true)
    val sent = MutableLiveData(false)

    /**
     * Set only by a successful load, so a send made before that load finishes passes null.
     */
    private var ratingId: Int? = null

    fun loadEstablishmentRating(id: Int) {
        prefManager.userToken?.let { token ->
            ratingDataModel.getEstablishmentRating(token, id)
                .let { load(it) }
        }
    }

    fun loadEventRating(id: Int) {
        prefManager.userToken?.let { token ->
            ratingDataModel.getEventRating(token, id)
                .let { load(it) }
        }
    }

    /**
     * state is set synchronously, while rate and loading use postValue and reach observers later
     * on the main thread. Observers therefore see ReadyState or ErrorState before the new rate and
     * loading values.
     */
    private fun load(res: Single<RatingResponse>) {
        res
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi {
                Timber.d(it)
                state.value = ErrorState(it)
                loading.postValue(false)
            }
            .observeOnUi {
                ratingId = it.id
                rate.postValue(it.rate)
                state.value = ReadyState()
                loading.postValue(false)
            }.disposeWith(compositeDisposable)
    }

    /**
     * With no token, the first let yields null and the chained let skips sendRating, so loading
     * and sent stay as they are.
     */
    fun sendEstablishmentRating(id: Int, rate: Float) {
        prefManager.userToken?.let { token ->
            ratingDataModel.createEstablishmentRating(
                token,
                id,
                rate,
                ratingId
            )
        }?.let {
            sendRating(it)
        }
    }

    fun sendEventRating(id: Int, rate: Float) {
        prefManager.userToken?.let { token ->
            ratingDataModel.createEventRating(
                token,
                id,
                rate,
                ratingId
            )
        }?.let {
            sendRating(it)
        }
    }

    private fun sendRating(completable: Completable) {
        // Raised before the subscription starts so the view shows progress for the whole request.
        loading.postValue(true)
        completable
            .subscribeOn(Schedulers.io())
            .observeErrorOnUi {
                Timber.d(it)
                state.value = ErrorState(it)
                loading.postValue(false)
            }
            .observeOnUi {
                state.value = ReadyState()
                loading.postValue(false)
                // sent is only ever set to true; nothing here resets it for a second submission.
                sent.postValue(true)
            }
            .disposeWith(compositeDisposable)
    }


}
