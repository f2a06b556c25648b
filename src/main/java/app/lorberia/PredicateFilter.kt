/*
 * Wraps a predicate on a whole cluster as a cluster click listener. A true result tells
 * ClusterManager the click was handled.
 */
package app.lorberia

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

class PredicateFilter<T : ClusterItem>(private val predicate: (Cluster<T>) -> Boolean) : ClusterManager.OnClusterClickListener<T> {
    override fun onClusterClick(cluster: Cluster<T>): Boolean = predicate(cluster)
}
