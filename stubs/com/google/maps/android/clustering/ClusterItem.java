// Stand-in for com.google.maps.android.clustering.ClusterItem (android-maps-utils 2.0.3, replaced with
// the Google Maps SDK it draws on, which never gets a map ready under Robolectric): an item that a
// ClusterManager places on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
