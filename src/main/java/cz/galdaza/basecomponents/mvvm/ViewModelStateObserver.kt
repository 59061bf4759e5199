/*
 * Translates the view model's state changes into enter and exit calls on a state consumer, scoped
 * to a lifecycle owner.
 */
package cz.galdaza.basecomponents.mvvm

import androidx.lifecycle.LifecycleOwner

class ViewModelStateObserver : IViewModelStateObserver {

    override fun initializeStateObserver(
        lifecycleOwner: LifecycleOwner,
        viewModel: ViewModelBase,
        stateConsumer: IViewModelStateConsumer
    ) {
        // Callbacks run only while the owner is active. A newly registered observer gets the
        // current value, so the consumer hears the enter call for the present state at once. A
        // state outside the five subclasses calls nothing.
        viewModel.state.observe(lifecycleOwner) {
            when (it) {
                is InitialState -> stateConsumer.onInitialStateEnter()
                is LoadingState -> stateConsumer.onLoadingStateEnter()
                is EmptyState -> stateConsumer.onEmptyStateEnter()
                is ReadyState -> stateConsumer.onReadyStateEnter()
                is ErrorState -> stateConsumer.onErrorStateEnter(it.error)
            }
        }

        // The exit callback fires for each state left, a repeated state included.
        viewModel.previousState.observe(lifecycleOwner) {
            // previousState is null after the very first state, so no exit call happens then.
            when (it) {
                is InitialState -> stateConsumer.onInitialStateExit()
                is LoadingState -> stateConsumer.onLoadingStateExit()
                is EmptyState -> stateConsumer.onEmptyStateExit()
                is ReadyState -> stateConsumer.onReadyStateExit()
                is ErrorState -> stateConsumer.onErrorStateExit()
            }
        }
    }
}
