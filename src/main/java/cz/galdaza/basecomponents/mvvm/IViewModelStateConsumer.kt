/*
 * Enter and exit callbacks for each of five view-model states; only the error-enter hook receives
 * data, a Throwable.
 */
package cz.galdaza.basecomponents.mvvm

interface IViewModelStateConsumer {

    fun onReadyStateEnter()
    fun onReadyStateExit()

    fun onInitialStateEnter()
    fun onInitialStateExit()

    fun onErrorStateEnter(error: Throwable)
    fun onErrorStateExit()

    fun onEmptyStateEnter()
    fun onEmptyStateExit()

    fun onLoadingStateEnter()
    fun onLoadingStateExit()
}
