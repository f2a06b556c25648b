// Stand-in for com.google.maps.android.clustering.algo.ScreenBasedAlgorithm (android-maps-utils 2.0.3;
// see Algorithm.java): an algorithm that clusters only what the camera shows.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.clustering.ClusterItem;

public interface ScreenBasedAlgorithm<T extends ClusterItem> extends Algorithm<T> {
    boolean shouldReclusterOnMapMovement();

    void onCameraChange(CameraPosition cameraPosition);
}
