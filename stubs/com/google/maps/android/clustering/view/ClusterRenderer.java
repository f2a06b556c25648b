// Stand-in for com.google.maps.android.clustering.view.ClusterRenderer (android-maps-utils 2.0.3,
// replaced with the Google Maps SDK it draws on, which never gets a map ready under Robolectric):
// draws a ClusterManager's clusters on the map.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    /** Called when the renderer is set on its manager. */
    void onAdd();

    /** Called when the renderer is replaced; it takes its markers off the map. */
    void onRemove();
}
