// Stand-in for com.google.android.gms.maps.Projection (Google Maps SDK, play-services-maps; see
// GoogleMap.java): the map view's region on the earth, as it was when GoogleMap.getProjection() was called.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final VisibleRegion visibleRegion;

    Projection(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
