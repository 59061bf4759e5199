/*
 * Loads the user's favourite events on an IO thread and publishes them through LiveData for the
 * list screen. It loads only when a token exists and the user counts as signed in. The fragment
 * assigns the day-count formatter.
 */
package cz.galdaza.casinohub.ui.favoriteevent

import androidx.lifecycle.MutableLiveData
import cz.galdaza.basecomponents.main.disposeWith
import cz.galdaza.basecomponents.main.observeErrorOnUi
import cz.galdaza.basecomponents.main.observeOnUi
import cz.galdaza.basecomponents.mvvm.ViewModelBase
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.model.establishment.Event
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FavoriteEventViewModel(
    private val prefManager: PrefManager,
    private val eventsDataModel: EventsDataModel,
) : ViewModelBase() {

    val eventsData = MutableLiveData<List<Event>>()

    /**
     * Without a token or sign-in, nothing is requested and the previous list stays. Errors are
     * only logged, and the subscription is disposed with the view model's composite disposable.
     */
    fun getFavoritesEvents(){
        prefManager.userToken?.apply {
            if(prefManager.isUserSignIn()) {
                eventsDataModel.getFavouritesEvent(this)
                    .subscribeOn(Schedulers.io())
                    .observeErrorOnUi { Timber.e(it) }
                    .observeOnUi { eventsData.value = it }
                    .disposeWith(compositeDisposable)
            }
        }
    }

    /**
     * Being lateinit, reading this before the fragment assigns it throws.
     */
    lateinit var getPluralsString: (Int) -> String
}
