package cz.galdaza.basecomponents.mvvm

import androidx.lifecycle.LifecycleOwner

/**
 * MvvmActivityBase passes itself as both the lifecycle owner and the consumer, and calls this from
 * onCreate.
 */
interface IViewModelStateObserver {
    /**
     * Initialize [ViewModelStateObserver] that translates View Model's changes to
     * [IViewModelStateConsumer] calls.
     * Invoke this in you view's onCreate method.
     */
    fun initializeStateObserver(lifecycleOwner: LifecycleOwner,
                                viewModel: ViewModelBase,
                                stateConsumer: IViewModelStateConsumer)
}
