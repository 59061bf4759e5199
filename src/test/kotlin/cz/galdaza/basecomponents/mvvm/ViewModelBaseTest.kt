/*
 * Checks that ViewModelBase derives isInLoadingState and isInReadyState from the latest value of
 * state, even when the same state instance is set twice in a row.
 */
package cz.galdaza.basecomponents.mvvm

import cz.galdaza.casinohub.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The state flags that every screen's view model keeps (ViewModelBase). */
class ViewModelBaseTest : AppTest() {

    @Test
    fun aStateSetTwiceIsLeftWhenTheNextComes() {
        val viewModel = ViewModelBase()
        val loading = LoadingState()
        viewModel.state.value = loading
        // The repeated set of one instance must not leave the loading flag stuck once a ready
        // state follows.
        viewModel.state.value = loading
        viewModel.state.value = ReadyState()
        assertFalse(viewModel.isInLoadingState.getValue())
        assertTrue(viewModel.isInReadyState.getValue())
    }
}
