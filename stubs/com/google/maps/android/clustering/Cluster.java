// Stand-in for com.google.maps.android.clustering.Cluster (android-maps-utils 2.0.3; see
// ClusterItem.java): items drawn as one marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;
import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
