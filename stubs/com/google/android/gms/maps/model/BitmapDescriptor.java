// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK, play-services-maps;
// see LatLng.java): the image a marker is drawn with. getBitmap() is the stand-in's own, for tests.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
