// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK, play-services-maps; the
// served AAR's map never gets ready under Robolectric, so the map library is replaced as a whole).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
