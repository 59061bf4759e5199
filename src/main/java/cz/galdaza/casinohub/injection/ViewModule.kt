/*
 * Registers Koin factories that build a new summary or facility adapter, or a permission helper,
 * on each request, from parameters the caller passes in. Adapters that need a LocationManager take
 * it from the passed Activity's system services.
 */
package cz.galdaza.casinohub.injection

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import cz.galdaza.basecomponents.main.ActivityBase
import cz.galdaza.basecomponents.main.PermissionHelper
import cz.galdaza.casinohub.ui.casinos.adapter.FacilityAdapter
import cz.galdaza.casinohub.ui.summary.SummaryView
import cz.galdaza.casinohub.ui.summary.adapters.NearestCasinosAdapter
import cz.galdaza.casinohub.ui.summary.adapters.NearestEventsAdapter
import cz.galdaza.casinohub.ui.summary.adapters.NearestPokerAdapter
import org.koin.dsl.module

val viewModule = module {

    // Koin matches parameters by position, so the SummaryView must come before the Activity.
    factory { (view: SummaryView, activity: Activity) ->
        NearestCasinosAdapter(view, activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }
    factory { (view: SummaryView, activity: Activity) ->
        NearestPokerAdapter(view, activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }
    factory { (activity: Activity) ->
        FacilityAdapter(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    factory { (view: SummaryView) -> NearestEventsAdapter(view) }

    // Each request gets a new helper bound to the given ActivityBase.
    factory { (base: ActivityBase) -> PermissionHelper(base) }
}
