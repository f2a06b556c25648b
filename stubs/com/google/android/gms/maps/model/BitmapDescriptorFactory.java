// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Maps SDK,
// play-services-maps; see LatLng.java).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /**
     * This works without any map initialization, unlike the library, which throws until the maps
     * SDK is initialized.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image);
    }
}
