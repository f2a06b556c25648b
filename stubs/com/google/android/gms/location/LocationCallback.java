// Stand-in for com.google.android.gms.location.LocationCallback (fused location, play-services-location;
// see LocationServices.java): what FusedLocationProviderClient.requestLocationUpdates reports to. Both
// methods do nothing unless overridden, as in the library.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
