// Stand-in for com.google.maps.android.clustering.algo.Algorithm (android-maps-utils 2.0.3, replaced
// with the Google Maps SDK it draws on, which never gets a map ready under Robolectric): holds the
// items and groups them into clusters for a zoom level. Callers lock() around changes.
package com.google.maps.android.clustering.algo;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.Collection;
import java.util.Set;

public interface Algorithm<T extends ClusterItem> {
    boolean addItem(T item);

    boolean addItems(Collection<T> items);

    void clearItems();

    Set<? extends Cluster<T>> getClusters(float zoom);

    Collection<T> getItems();

    void lock();

    void unlock();
}
