package cz.galdaza.basecomponents.maps

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem

/**
 * Wires a ClusterManager and its renderer onto one GoogleMap, replacing the map's camera-idle,
 * marker-click and info-window-click listeners with the manager.
 */
class ClusterManagerHelper<TModel : ClusterItem>(
    private val mContext: Context,
    private val mMap: GoogleMap,
    markerSetupAction: (model: TModel, markerOptions: MarkerOptions) -> Unit)
{
    val clusterManager: com.google.maps.android.clustering.ClusterManager<TModel>
    val rendererHelper: ClusterRendererHelper<TModel>

    init {
        clusterManager =
            com.google.maps.android.clustering.ClusterManager(mContext, mMap)

        rendererHelper =
            ClusterRendererHelper(
                mContext,
                mMap,
                clusterManager
            )

        //  set marker setup lambda
        rendererHelper.markerSetupAction = markerSetupAction

        // Re-clustering happens on camera idle; setting another camera-idle listener on the map
        // afterwards stops clusters updating on zoom.
        mMap.setOnCameraIdleListener(clusterManager)
        clusterManager.setRenderer(rendererHelper)
        mMap.setOnInfoWindowClickListener(clusterManager)

        // Both methods return null, so the map draws its default info window.
        clusterManager.markerCollection.setOnInfoWindowAdapter(object :
            GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }

        })
        mMap.setOnMarkerClickListener(clusterManager)
    }

    /**
     * If marker is not clustered, a [listener] will be fired.
     */
    fun setOnMarkerClickListener(listener: (model: TModel) -> Unit) {
        clusterManager.setOnClusterItemClickListener { model ->
            listener(model)
            // Returning true consumes the click, so the map skips its default centering and info
            // window.
            true
        }
    }


    /**
     * A [listener], which will be fired if a cluster was clicked.
     */
    fun setOnClusterClickListener(listener: (list: Collection<TModel>) -> Unit) {
        clusterManager.setOnClusterClickListener { list ->
            listener(list.items)
            // Returning true consumes the click, so the map does not move the camera on its own.
            true
        }
    }


    /**
     * If marker is not clustered, a [listener] will be fired if the info window is clicked.
     */
    fun setOnInfoWindowClickListener(listener: (model: TModel) -> Unit) {
        clusterManager.setOnClusterItemInfoWindowClickListener { model ->
            listener(model)
        }
    }

    /**
     * Set markers to be animated when added to map.
     */
    fun setAnimation(anim: Boolean) {
        rendererHelper.setAnimation(anim)
    }

    /**
     * If [marker] is connected to any model, then it will be returned.
     */
    fun getModelFromMarker(marker: Marker): TModel? {
        return rendererHelper.getModelFromMarker(marker)
    }

    /**
     * Clears first so the list given becomes the whole set; an empty list leaves no items.
     * cluster() is what redraws after the change.
     */
    fun setupClusters(items: List<TModel>) {
        clusterManager.clearItems()
        clusterManager.addItems(items)
        clusterManager.cluster()
    }
}
