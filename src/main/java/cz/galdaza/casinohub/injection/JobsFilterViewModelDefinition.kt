/*
 * Koin definition that creates a new JobsFilterViewModel on each invoke; the view model needs no
 * dependencies, so the scope is not queried.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.filter.jobs.JobsFilterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JobsFilterViewModelDefinition : (Scope, DefinitionParameters) -> JobsFilterViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): JobsFilterViewModel = JobsFilterViewModel()
}
