// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK, play-services-maps; see
// GoogleMap.java): a change of the camera, made by CameraUpdateFactory and applied by
// GoogleMap.moveCamera/animateCamera to the map's current camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Transform {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    final Transform transform;

    CameraUpdate(Transform transform) {
        this.transform = transform;
    }
}
