package cz.galdaza.basecomponents.mvvm

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cz.galdaza.basecomponents.main.SafeLiveData
import cz.galdaza.basecomponents.main.SafeMutableLiveData
import io.reactivex.disposables.CompositeDisposable

/**
 * Each new state is pushed onto stateBackStack, and previousState is derived from it. One
 * isIn…State flag is true per state type.
 */
open class ViewModelBase : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()
    protected val compositeLiveDataDisposable = CompositeLiveDataDisposable()

    private val stateBackStack = mutableListOf<ViewModelState>()

    val previousState = MutableLiveData<ViewModelState>()

    val state = SafeMutableLiveData<ViewModelState>(InitialState())

    // Entry before the current one in the back stack, if any
    private fun fetchPreviousState(): ViewModelState? =
        stateBackStack.getOrNull(stateBackStack.lastIndex - 1)

    private val inInitialState = SafeMutableLiveData(true)
    private val inLoadingState = SafeMutableLiveData(false)
    private val inEmptyState = SafeMutableLiveData(false)
    private val inReadyState = SafeMutableLiveData(false)
    private val inErrorState = SafeMutableLiveData(false)

    val isInInitialState: SafeLiveData<Boolean> = inInitialState
    val isInLoadingState: SafeLiveData<Boolean> = inLoadingState
    val isInEmptyState: SafeLiveData<Boolean> = inEmptyState
    val isInReadyState: SafeLiveData<Boolean> = inReadyState
    val isInErrorState: SafeLiveData<Boolean> = inErrorState

    init {
        state.observeForever {
            // Every value is appended, so a repeat of the same state still adds an entry.
            stateBackStack += it

            // previousState is set before the new flag. Its observer clears the old flag first, so
            // a repeat such as Loading then Loading still ends with inLoadingState true. It is set
            // on every change, even to an equal value, so the state left is always cleared.
            previousState.value = fetchPreviousState()

            when (it) {
                is InitialState -> inInitialState.value = true
                is LoadingState -> inLoadingState.value = true
                is EmptyState -> inEmptyState.value = true
                is ReadyState -> inReadyState.value = true
                is ErrorState -> inErrorState.value = true
            }
        }

        // Clears the flag of the state just left. Only the new state's flag is set back in the
        // state observer.
        previousState.observeForever {
            when (it) {
                is InitialState -> inInitialState.value = false
                is LoadingState -> inLoadingState.value = false
                is EmptyState -> inEmptyState.value = false
                is ReadyState -> inReadyState.value = false
                is ErrorState -> inErrorState.value = false
            }
        }
    }

    override fun onCleared() {
        // Clearing before super.onCleared stops subscriptions and LiveData links once the view
        // model is finished.
        compositeDisposable.clear()
        compositeLiveDataDisposable.clear()
        super.onCleared()
    }

    companion object {

        @JvmStatic
        @BindingAdapter("bind:visible")
        fun setVisible(view: View, safeLiveData: SafeLiveData<Boolean>) {
            // The binding's lifecycle owner (a fragment's view, for example) ends the observer with
            // the view; the activity is used only when the binding has no owner.
            (DataBindingUtil.findBinding<ViewDataBinding>(view)?.lifecycleOwner ?: view.context as? AppCompatActivity)?.let { owner ->
                safeLiveData.observe(owner) { isVisible ->
                    view.visibility = if (isVisible) View.VISIBLE else View.GONE
                }
            }
            // Applies the current value at once. Views with neither an owner nor an
            // AppCompatActivity context get this one value and no updates.
            view.visibility = if (safeLiveData.getValue()) View.VISIBLE else View.GONE
        }
    }
}
