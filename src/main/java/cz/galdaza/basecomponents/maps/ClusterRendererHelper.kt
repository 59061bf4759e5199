package cz.galdaza.basecomponents.maps

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.view.DefaultClusterRenderer

class ClusterRendererHelper<TModel : ClusterItem>(
    context: Context,
    googleMap: GoogleMap,
    clusterManager: com.google.maps.android.clustering.ClusterManager<TModel>)
    : DefaultClusterRenderer<TModel>(context, googleMap, clusterManager) {

    var markerSetupAction: ((model: TModel, markerOptions: MarkerOptions) -> Unit)? = null
    var colorResolver: ((clusterSize: Int) -> Int)? = null
    /**
     * Filled only in onClusterItemRendered, so cluster markers never appear here. Holds one
     * marker per item.
     */
    private val mapOfMarkers = hashMapOf<Marker, TModel>()

    override fun getColor(clusterSize: Int): Int {
        // When set, it decides the colour for every cluster size.
        colorResolver?.let {
            return it(clusterSize)
        }

        return super.getColor(clusterSize)
    }

    fun getModelFromMarker(marker: Marker): TModel? {
        return if (mapOfMarkers.containsKey(marker)) mapOfMarkers[marker] else null
    }

    override fun onBeforeClusterItemRendered(item: TModel, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // Runs after the default setup so the lambda can override what super set on the options.
        markerSetupAction?.invoke(item, markerOptions)
    }

    override fun onClusterItemRendered(clusterItem: TModel, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // Lets getModelFromMarker map a clicked marker back to its item. An item rendered again
        // gets a new marker, so the entry of its old one is dropped first.
        mapOfMarkers.values.remove(clusterItem)
        mapOfMarkers[marker] = clusterItem
    }

    override fun shouldRenderAsCluster(cluster: Cluster<TModel>): Boolean {
        return super.shouldRenderAsCluster(cluster)
    }
}
