// Stand-in for com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
// (android-maps-utils 2.0.3; see Algorithm.java), the library's clustering: in Web Mercator
// coordinates (the world 0..1 wide), each item not yet taken, in the order the items came, takes every
// item within a square 100 px of a 256 px tile at the (whole) zoom wide around it, unless that item is
// nearer an earlier cluster's centre; an item alone is a cluster of one.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {

    private static final int MAX_DISTANCE_AT_ZOOM = 100;

    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** Each item with its place, in the order the items came. */
    private final Map<T, QuadItem<T>> items = new LinkedHashMap<>();

    public NonHierarchicalDistanceBasedAlgorithm() {
    }

    @Override
    public boolean addItem(T item) {
        if (items.containsKey(item)) {
            return false;
        }
        items.put(item, new QuadItem<>(item));
        return true;
    }

    @Override
    public boolean addItems(Collection<T> items) {
        boolean changed = false;
        for (T item : items) {
            changed |= addItem(item);
        }
        return changed;
    }

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public Collection<T> getItems() {
        return new ArrayList<>(items.keySet());
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double span = MAX_DISTANCE_AT_ZOOM / Math.pow(2, (int) zoom) / 256;
        Set<QuadItem<T>> visited = new HashSet<>();
        Set<Cluster<T>> results = new HashSet<>();
        Map<QuadItem<T>, Double> distanceToCluster = new HashMap<>();
        Map<QuadItem<T>, StaticCluster<T>> itemToCluster = new HashMap<>();
        for (QuadItem<T> candidate : getClusteringItems(zoom)) {
            if (visited.contains(candidate)) {
                continue;
            }
            Collection<QuadItem<T>> near = search(candidate.x - span / 2, candidate.x + span / 2,
                    candidate.y - span / 2, candidate.y + span / 2);
            if (near.size() == 1) {
                results.add(candidate);
                visited.add(candidate);
                distanceToCluster.put(candidate, 0.0);
                continue;
            }
            StaticCluster<T> cluster = new StaticCluster<>(candidate.item.getPosition());
            results.add(cluster);
            for (QuadItem<T> item : near) {
                Double existing = distanceToCluster.get(item);
                double distance = (item.x - candidate.x) * (item.x - candidate.x) + (item.y - candidate.y) * (item.y - candidate.y);
                if (existing != null) {
                    if (existing < distance) {
                        continue; // nearer the cluster it is in
                    }
                    itemToCluster.get(item).remove(item.item);
                }
                distanceToCluster.put(item, distance);
                cluster.add(item.item);
                itemToCluster.put(item, cluster);
            }
            visited.addAll(near);
        }
        return results;
    }

    /** The items that start clusters; here all of them. */
    protected Collection<QuadItem<T>> getClusteringItems(float zoom) {
        return items.values();
    }

    /** The items whose place lies in the box, x and y in Web Mercator coordinates. */
    protected Collection<QuadItem<T>> search(double minX, double maxX, double minY, double maxY) {
        Collection<QuadItem<T>> found = new ArrayList<>();
        for (QuadItem<T> item : items.values()) {
            if (minX <= item.x && item.x <= maxX && minY <= item.y && item.y <= maxY) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    public void lock() {
        lock.writeLock().lock();
    }

    @Override
    public void unlock() {
        lock.writeLock().unlock();
    }

    /** An item with its Web Mercator place (x east, y south, the world 0..1); alone, a cluster of one. */
    protected static class QuadItem<T extends ClusterItem> implements Cluster<T> {
        final T item;
        final double x;
        final double y;

        QuadItem(T item) {
            this.item = item;
            this.x = x(item.getPosition());
            this.y = y(item.getPosition());
        }

        static double x(LatLng position) {
            return position.longitude / 360 + 0.5;
        }

        static double y(LatLng position) {
            double sin = Math.sin(Math.toRadians(position.latitude));
            return 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
        }

        @Override
        public LatLng getPosition() {
            // Reads the item's position live, while x and y keep where the item was when added;
            // the library's QuadItem keeps that first position and returns it here.
            return item.getPosition();
        }

        @Override
        public Collection<T> getItems() {
            return Collections.singleton(item);
        }

        @Override
        public int getSize() {
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof QuadItem && ((QuadItem<?>) o).item.equals(item);
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }
    }
}
