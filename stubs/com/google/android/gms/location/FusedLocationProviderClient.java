// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (fused location,
// play-services-location; see LocationServices.java), over the platform LocationManager, so that a
// test sets the device's location through Robolectric's ShadowLocationManager. lastLocation is the
// newest last-known location of the manager's providers (null when there is none). Updates come from
// the providers that the request's priority stands for (high accuracy: gps and network; balanced and
// low power: network; no power: passive), each location as a LocationResult, and a provider switched
// on or off as a LocationAvailability. Without a location permission the tasks fail with a
// SecurityException.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        if (!hasPermission()) {
            return Tasks.forException(permissionMissing());
        }
        Location newest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return Tasks.forResult(newest);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!hasPermission()) {
            return Tasks.forException(permissionMissing());
        }
        removeLocationUpdates(callback);
        List<String> providers = new ArrayList<>(providersFor(request.getPriority()));
        providers.retainAll(locationManager.getAllProviders());
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(isAvailable(providers)));
            }

            @Override
            public void onProviderDisabled(String provider) {
                callback.onLocationAvailability(new LocationAvailability(isAvailable(providers)));
            }
        };
        Looper target = looper != null ? looper : Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        for (String provider : providers) {
            // Only the interval and a zero distance reach the platform manager, so the request's
            // fastest interval is never used in this stub, unlike the library, which never
            // delivers updates more often than the fastest interval.
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private boolean isAvailable(List<String> providers) {
        for (String provider : providers) {
            if (locationManager.isProviderEnabled(provider)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> providersFor(int priority) {
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY:
                return List.of(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
            case LocationRequest.PRIORITY_NO_POWER:
                return List.of(LocationManager.PASSIVE_PROVIDER);
            default:
                return List.of(LocationManager.NETWORK_PROVIDER);
        }
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static SecurityException permissionMissing() {
        return new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
    }
}
