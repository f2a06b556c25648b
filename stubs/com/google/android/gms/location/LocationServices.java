// Stand-in for com.google.android.gms.location.LocationServices (fused location, play-services-location):
// the served AAR's fused provider lives in Google Play services, absent under Robolectric, so the
// location library is replaced as a whole by one that reads the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
