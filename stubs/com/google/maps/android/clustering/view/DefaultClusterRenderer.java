// Stand-in for com.google.maps.android.clustering.view.DefaultClusterRenderer (android-maps-utils
// 2.0.3; see ClusterRenderer.java). Draws each cluster of at least getMinClusterSize() items (4 unless
// set) as one marker and the items of smaller ones as a marker each, at once and without animation.
// A cluster or item that already has a marker keeps it (onClusterUpdated / onClusterItemUpdated), a
// new one gets one made from the options that onBeforeClusterRendered / onBeforeClusterItemRendered
// fill in; then onClusterRendered / onClusterItemRendered. Markers of clusters and items no longer
// drawn are removed. A tap on one of its markers goes to the cluster or item click listener.
package com.google.maps.android.clustering.view;

import android.content.Context;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T>, GoogleMap.OnMarkerClickListener {

    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};

    private final Context context;
    private final GoogleMap map;
    private IconGenerator iconGenerator;
    private int minClusterSize = 4;

    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();

    private ClusterManager.OnClusterClickListener<T> clickListener;
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    /**
     * The manager is not kept here, unlike the library, whose renderer holds it to reach the
     * manager's marker collections.
     */
    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
    }

    /**
     * Empty here, as taps reach onMarkerClick through ClusterManager; the library's onAdd sets the
     * click listeners on the manager's marker collections.
     */
    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
        for (Marker marker : new HashSet<>(markerItems.keySet())) {
            marker.remove();
        }
        for (Marker marker : new HashSet<>(markerClusters.keySet())) {
            marker.remove();
        }
        itemMarkers.clear();
        markerItems.clear();
        clusterMarkers.clear();
        markerClusters.clear();
    }

    public int getMinClusterSize() {
        return minClusterSize;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    /** The cluster's size, or below it the nearest of 10, 20, 50, 100, 200, 500, 1000. */
    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        for (int i = 0; i < BUCKETS.length - 1; i++) {
            if (size < BUCKETS[i + 1]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[BUCKETS.length - 1];
    }

    protected String getClusterText(int bucket) {
        if (bucket < BUCKETS[0]) {
            return String.valueOf(bucket);
        }
        return bucket + "+";
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Set<Marker> drawn = new HashSet<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = clusterMarkers.get(cluster);
                if (marker == null) {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = map.addMarker(options);
                    clusterMarkers.put(cluster, marker);
                    markerClusters.put(marker, cluster);
                } else {
                    onClusterUpdated(cluster, marker);
                }
                onClusterRendered(cluster, marker);
                drawn.add(marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = itemMarkers.get(item);
                    if (marker == null) {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, options);
                        marker = map.addMarker(options);
                        itemMarkers.put(item, marker);
                        markerItems.put(marker, item);
                    } else {
                        onClusterItemUpdated(item, marker);
                    }
                    onClusterItemRendered(item, marker);
                    drawn.add(marker);
                }
            }
        }
        for (Marker marker : new HashSet<>(markerItems.keySet())) {
            if (!drawn.contains(marker)) {
                itemMarkers.remove(markerItems.remove(marker));
                marker.remove();
            }
        }
        for (Marker marker : new HashSet<>(markerClusters.keySet())) {
            if (!drawn.contains(marker)) {
                clusterMarkers.remove(markerClusters.remove(marker));
                marker.remove();
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = markerItems.get(marker);
        if (item != null) {
            return itemClickListener != null && itemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = markerClusters.get(marker);
        if (cluster != null) {
            return clickListener != null && clickListener.onClusterClick(cluster);
        }
        return false;
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        clickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    /** Gives the item's marker the item's title and snippet. */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null && item.getSnippet() != null) {
            markerOptions.title(item.getTitle());
            markerOptions.snippet(item.getSnippet());
        } else if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        } else if (item.getSnippet() != null) {
            markerOptions.title(item.getSnippet());
        }
    }

    /** Brings a kept marker up to date with its item's position, title and snippet. */
    protected void onClusterItemUpdated(T item, Marker marker) {
        // An open info window is not shown again after a change here, where the library reopens
        // it.
        if (item.getTitle() != null && item.getSnippet() != null) {
            marker.setTitle(item.getTitle());
            marker.setSnippet(item.getSnippet());
        } else if (item.getSnippet() != null) {
            marker.setTitle(item.getSnippet());
        } else if (item.getTitle() != null) {
            marker.setTitle(item.getTitle());
        }
        if (!marker.getPosition().equals(item.getPosition())) {
            marker.setPosition(item.getPosition());
        }
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(getDescriptorForCluster(cluster));
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        marker.setIcon(getDescriptorForCluster(cluster));
    }

    /** A badge with the cluster's bucket as text. */
    protected BitmapDescriptor getDescriptorForCluster(Cluster<T> cluster) {
        if (iconGenerator == null) {
            iconGenerator = new IconGenerator(context);
        }
        // A plain badge, made anew on each call, where the library tints it with the bucket's
        // colour and caches one per bucket.
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(getClusterText(getBucket(cluster))));
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    public Marker getMarker(T clusterItem) {
        return itemMarkers.get(clusterItem);
    }

    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    public Marker getMarker(Cluster<T> cluster) {
        return clusterMarkers.get(cluster);
    }

    public Cluster<T> getCluster(Marker marker) {
        return markerClusters.get(marker);
    }
}
