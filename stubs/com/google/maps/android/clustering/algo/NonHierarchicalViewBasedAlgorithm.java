// Stand-in for com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
// (android-maps-utils 2.0.3; see Algorithm.java): the distance-based clustering, started only from the
// items in the view around the camera target, sized as the library does from the view's pixel width
// and height on 256 px tiles at the zoom (wrapping at the 180th meridian); before any camera is known
// nothing is in view.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;

public class NonHierarchicalViewBasedAlgorithm<T extends ClusterItem> extends NonHierarchicalDistanceBasedAlgorithm<T>
        implements ScreenBasedAlgorithm<T> {

    private int viewWidth;
    private int viewHeight;
    private LatLng mapCenter;

    public NonHierarchicalViewBasedAlgorithm(int screenWidth, int screenHeight) {
        viewWidth = screenWidth;
        viewHeight = screenHeight;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        mapCenter = cameraPosition.target;
    }

    @Override
    public boolean shouldReclusterOnMapMovement() {
        return true;
    }

    @Override
    protected Collection<QuadItem<T>> getClusteringItems(float zoom) {
        Collection<QuadItem<T>> found = new ArrayList<>();
        if (mapCenter == null) {
            return found;
        }
        double centreX = QuadItem.x(mapCenter);
        double centreY = QuadItem.y(mapCenter);
        double halfWidth = viewWidth / Math.pow(2, zoom) / 256 / 2;
        double halfHeight = viewHeight / Math.pow(2, zoom) / 256 / 2;
        double minX = centreX - halfWidth, maxX = centreX + halfWidth;
        double minY = centreY - halfHeight, maxY = centreY + halfHeight;
        found.addAll(search(minX, maxX, minY, maxY));
        if (minX < 0) {
            found.addAll(search(minX + 1, 1, minY, maxY));
        } else if (maxX > 1) {
            found.addAll(search(0, maxX - 1, minY, maxY));
        }
        return found;
    }
}
