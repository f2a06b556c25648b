// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps SDK, play-services-maps;
// see GoogleMap.java). The bounds updates pick, with the Web Mercator projection, the greatest zoom at
// which the bounds fit the map view (less the map's padding) or the given size, less the given padding,
// centred; their camera faces north, untilted.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((map, current) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, current) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, current) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // This stub works before the map view has a size, because viewWidth and viewHeight fall
        // back to the display's size; the library instead throws IllegalStateException when this
        // update is applied to a map whose view has not yet been laid out.
        return new CameraUpdate((map, current) -> fit(map, bounds, map.paddedWidth(), map.paddedHeight(), padding));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((map, current) -> fit(map, bounds, width, height, padding));
    }

    private static CameraPosition fit(GoogleMap map, LatLngBounds bounds, int width, int height, int padding) {
        double west = GoogleMap.x(bounds.southwest.longitude);
        double east = GoogleMap.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0; // the bounds cross the 180th meridian
        }
        double north = GoogleMap.y(bounds.northeast.latitude);
        double south = GoogleMap.y(bounds.southwest.latitude);
        double tile = GoogleMap.TILE_SIZE * map.density();
        double zoomX = Math.log(Math.max(1, width - 2 * padding) / (tile * (east - west))) / Math.log(2);
        double zoomY = Math.log(Math.max(1, height - 2 * padding) / (tile * (south - north))) / Math.log(2);
        LatLng target = new LatLng(GoogleMap.latitude((north + south) / 2), GoogleMap.longitude((west + east) / 2));
        return new CameraPosition(target, (float) Math.min(zoomX, zoomY), 0f, 0f);
    }
}
