// Stand-in for com.google.maps.android.clustering.ClusterManager (android-maps-utils 2.0.3; see
// ClusterItem.java). Holds the items in its algorithm and, on cluster(), has the algorithm group them
// at the map's current zoom and the renderer draw the groups as markers; the real one does this on a
// background thread, this one at once. It makes itself the map's marker-click listener (posted on the
// main looper, as the real marker manager does) and hands marker taps to the renderer, which calls the
// cluster or item click listener. onCameraIdle tells a screen-based algorithm the new camera and
// clusters again.
package com.google.maps.android.clustering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    private final GoogleMap map;
    private Algorithm<T> algorithm;
    private ClusterRenderer<T> renderer;
    private CameraPosition previousCameraPosition;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        new Handler(Looper.getMainLooper()).post(() -> map.setOnMarkerClickListener(this));
        renderer.onAdd();
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.setOnClusterClickListener(null);
        this.renderer.setOnClusterItemClickListener(null);
        this.renderer.onRemove();
        this.renderer = renderer;
        this.renderer.onAdd();
        this.renderer.setOnClusterClickListener(onClusterClickListener);
        this.renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        cluster();
    }

    public ClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /** The items already held move over to the new algorithm. */
    public void setAlgorithm(Algorithm<T> algorithm) {
        algorithm.lock();
        try {
            algorithm.addItems(this.algorithm.getItems());
            this.algorithm = algorithm;
        } finally {
            algorithm.unlock();
        }
        if (algorithm instanceof ScreenBasedAlgorithm && ((ScreenBasedAlgorithm<T>) algorithm).shouldReclusterOnMapMovement()) {
            ((ScreenBasedAlgorithm<T>) algorithm).onCameraChange(map.getCameraPosition());
        }
        cluster();
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    public void clearItems() {
        algorithm.lock();
        try {
            algorithm.clearItems();
        } finally {
            algorithm.unlock();
        }
    }

    public void cluster() {
        Set<? extends Cluster<T>> clusters;
        algorithm.lock();
        try {
            clusters = algorithm.getClusters(map.getCameraPosition().zoom);
        } finally {
            algorithm.unlock();
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (algorithm instanceof ScreenBasedAlgorithm) {
            ScreenBasedAlgorithm<T> screenBased = (ScreenBasedAlgorithm<T>) algorithm;
            screenBased.onCameraChange(position);
            if (screenBased.shouldReclusterOnMapMovement()) {
                cluster();
                return;
            }
        }
        // other algorithms only change with the zoom
        if (previousCameraPosition == null || previousCameraPosition.zoom != position.zoom) {
            previousCameraPosition = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return renderer instanceof GoogleMap.OnMarkerClickListener
                && ((GoogleMap.OnMarkerClickListener) renderer).onMarkerClick(marker);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
        renderer.setOnClusterClickListener(listener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        /** True when the click is handled (the map then does nothing more with it). */
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /** True when the click is handled (the map then does nothing more with it). */
        boolean onClusterItemClick(T item);
    }
}
