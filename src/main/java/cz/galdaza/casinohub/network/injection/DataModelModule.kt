/*
 * Registers a Koin module that supplies each network data model as one shared instance. Each get()
 * argument is resolved by type from definitions elsewhere in the same Koin container. This module
 * must therefore be loaded together with the modules that provide those types, or resolution fails
 * when a data model is first requested.
 */
package cz.galdaza.casinohub.network.injection

import cz.galdaza.casinohub.network.dataModel.AdvertisementDataModel
import cz.galdaza.casinohub.network.dataModel.ChangePasswordDataModel
import cz.galdaza.casinohub.network.dataModel.CountriesDataModel
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.network.dataModel.GamesDataModel
import cz.galdaza.casinohub.network.dataModel.JobOfferDataModel
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import cz.galdaza.casinohub.network.dataModel.PartnersDataModel
import cz.galdaza.casinohub.network.dataModel.RatingDataModel
import cz.galdaza.casinohub.network.dataModel.RegisterDataModel
import org.koin.dsl.module

/**
 * Declaration order has no effect. Each single is built on its first request and then reused, so
 * any state a data model holds is shared by all its users.
 */
val dataModelModule = module {
    single {
        EventsDataModel(
            get(),
            get(),
            get()
        )
    }

    single {
        JobOfferDataModel(
            get(),
            get()
        )
    }

    single {
        RegisterDataModel(
            get()
        )
    }

    // DiscussionDataModel and LoginDataModel take no constructor arguments and so depend on no
    // other definitions.
    single {
        DiscussionDataModel()
    }

    single {
        GamesDataModel(
            get()
        )
    }

    single {
        FacilityDataModel(
            get(),
            get()
        )
    }

    single {
        LoginDataModel()
    }

    single {
        PartnersDataModel(
            get()
        )
    }

    single {
        ChangePasswordDataModel(
            get(),
            get()
        )
    }

    single {
        AdvertisementDataModel(
            get()
        )
    }

    single {
        CountriesDataModel(
            get()
        )
    }

    single {
        RatingDataModel(
            get()
        )
    }
}
