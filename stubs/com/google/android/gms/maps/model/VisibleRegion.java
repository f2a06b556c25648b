// Stand-in for com.google.android.gms.maps.model.VisibleRegion (Google Maps SDK, play-services-maps;
// see LatLng.java): the four corners of the map view on the earth and the smallest box holding them.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibleRegion)) return false;
        VisibleRegion other = (VisibleRegion) o;
        return nearLeft.equals(other.nearLeft) && nearRight.equals(other.nearRight)
                && farLeft.equals(other.farLeft) && farRight.equals(other.farRight)
                && latLngBounds.equals(other.latLngBounds);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{nearLeft, nearRight, farLeft, farRight, latLngBounds});
    }

    @Override
    public String toString() {
        return "VisibleRegion{nearLeft=" + nearLeft + ", nearRight=" + nearRight + ", farLeft=" + farLeft
                + ", farRight=" + farRight + ", latLngBounds=" + latLngBounds + "}";
    }
}
