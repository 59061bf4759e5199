/*
 * Registers the app's view models in a Koin module so that screens can get them by type. The
 * inline lambdas build each view model when it is first requested, and each get() takes its
 * constructor argument from whatever the loaded Koin modules provide for that parameter type. The
 * later entries pass ready-made definition objects instead of lambdas. This module works only when
 * it is loaded together with the modules that supply those dependencies.
 */
package cz.galdaza.casinohub.injection

import cz.galdaza.casinohub.ui.casinos.CasinoListViewModel
import cz.galdaza.casinohub.ui.casinos.NewCasinosViewModel
import cz.galdaza.casinohub.ui.detail_event.DetailEventDiscussionViewModel
import cz.galdaza.casinohub.ui.detail_event.DetailEventInformationViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.AddCommentReactionViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.AddCommentViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.EventsViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.GamesViewModel
import cz.galdaza.casinohub.ui.detail_facility.viewmodel.InformationViewModel
import cz.galdaza.casinohub.ui.event.EventViewModel
import cz.galdaza.casinohub.ui.more.JobOfferDetailViewModel
import cz.galdaza.casinohub.ui.more.JobOfferViewModel
import cz.galdaza.casinohub.ui.splash.SplashActivityViewModel
import cz.galdaza.casinohub.ui.tutorial.viewmodel.TutorialActivityViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry registers a factory whose instance is kept by the requesting owner's
 * ViewModelStore, so the lambda runs again only for a new owner or after the store is cleared.
 */
val viewModelModule = module {

    // Launch
    viewModel {
        SplashActivityViewModel(get())
    }

    // Tutorial
    viewModel { TutorialActivityViewModel(get()) }

    // Casinos
    viewModel { NewCasinosViewModel() }
    viewModel {
        // Each get() resolves one constructor parameter by its inferred type, in declaration
        // order. A type with no definition fails when this view model is created, not when the
        // module loads.
        CasinoListViewModel(get(), get())
    }

    // Detail Event
    viewModel { DetailEventInformationViewModel() }
    viewModel { DetailEventDiscussionViewModel(get(), get()) }

    // Detail Facility
    viewModel { InformationViewModel() }
    viewModel { EventsViewModel(get(), get()) }
    viewModel {
        // All three arguments are resolved independently, so two parameters of the same type
        // receive the same Koin binding.
        GamesViewModel(get(), get(), get())
    }
    viewModel { AddCommentViewModel(get()) }
    viewModel { AddCommentReactionViewModel(get(), get()) }

    // More
    viewModel { JobOfferViewModel(get()) }
    viewModel { JobOfferDetailViewModel(get()) }

    // Event
    viewModel {
        // androidContext() throws unless the Android context was registered when Koin was started.
        EventViewModel(get(), get(), androidContext())
    }

    // The view models below are built by their *ViewModelDefinition objects in this package.

    // Main
    viewModel(definition = MainActivityViewModelDefinition)
    // A definition object takes the place of the trailing lambda, so it must itself have Koin's
    // definition function type that returns the view model.
    viewModel(definition = SummaryFragmentViewModelDefinition)

    // Poker, map
    viewModel(definition = NewPokerViewModelDefinition)
    viewModel(definition = PokerRoomListViewModelDefinition)
    viewModel(definition = MapViewModelDefinition)

    // Favourites
    viewModel(definition = NewFavouritesFacilityViewModelDefinition)
    viewModel(definition = FavouritesFacilityListViewModelDefinition)
    viewModel(definition = FavoriteEventViewModelDefinition)

    // Detail Facility
    viewModel(definition = DetailFacilityActivityApiViewModelDefinition)
    viewModel(definition = DetailFacilityActivityViewModelDefinition)
    viewModel(definition = DiscussionViewModelDefinition)
    viewModel(definition = RatingViewModelDefinition)

    // Detail Event
    viewModel(definition = DetailEventViewModelDefinition)

    // Filters
    viewModel(definition = FacilityFilterViewModelDefinition)
    viewModel(definition = EventFilterViewModelDefinition)
    viewModel(definition = JobsFilterViewModelDefinition)

    // Gallery
    viewModel(definition = GalleryViewModelDefinition)
    viewModel(definition = PhotoDetailViewModelDefinition)

    // Login, registration
    viewModel(definition = LoginActivityViewModelDefinition)
    viewModel(definition = LoginFragmentViewModelDefinition)
    viewModel(definition = RegistrationViewModelDefinition)
    // Registrations sharing a view model type would collide, so each definition here must produce
    // a distinct class.
    viewModel(definition = ChangePasswordViewModelDefinition)

    // More
    viewModel(definition = MoreFragmentViewModelDefinition)
    viewModel(definition = ProfileSettingsViewModelDefinition)
    viewModel(definition = PartnersViewModelDefinition)
    viewModel(definition = PartnerDetailViewModelDefinition)
    viewModel(definition = ContactViewModelDefinition)
    viewModel(definition = ForumViewModelDefinition)

}
