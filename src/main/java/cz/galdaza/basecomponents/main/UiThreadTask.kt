/*
 * Stores one callback via ui, replacing any earlier one; execute runs it if set.
 */
package cz.galdaza.basecomponents.main

class UiThreadTask<T> {

    var task: ((T) -> Unit)? = null

    fun execute(returnValue: T) {
        task?.also {
            it(returnValue)
        }
    }

    fun ui(task: (T) -> Unit) {
        this.task = task
    }

}
