/*
 * Wraps a predicate as a cluster-item click listener; a true result tells ClusterManager the click
 * was handled.
 */
package app.lorberia

import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

class ItemPredicateFilter<T : ClusterItem>(private val predicate: (T) -> Boolean) : ClusterManager.OnClusterItemClickListener<T> {
    override fun onClusterItemClick(item: T): Boolean = predicate(item)
}
