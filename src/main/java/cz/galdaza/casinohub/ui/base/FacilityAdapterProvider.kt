/*
 * Supplies a FacilityAdapter on demand: each invocation resolves the adapter from Koin's root
 * scope through the given component callbacks, passing along the optional qualifier and
 * parameters.
 */
package cz.galdaza.casinohub.ui.base

import android.content.ComponentCallbacks
import cz.galdaza.casinohub.ui.casinos.adapter.FacilityAdapter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FacilityAdapterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> FacilityAdapter {
    override fun invoke(): FacilityAdapter {
        return callbacks.getKoin().rootScope.get(
            FacilityAdapter::class, qualifier, parameters
        )
    }
}
