/*
 * Registers both use cases in Koin as singletons, and each get() resolves its data model from the
 * graph.
 */
package cz.galdaza.casinohub.usecase.injection

import cz.galdaza.casinohub.usecase.CasinoUseCase
import cz.galdaza.casinohub.usecase.EventUseCase
import org.koin.dsl.module

val useCaseModule = module {
    single { CasinoUseCase(get()) }
    single { EventUseCase(get()) }
}
