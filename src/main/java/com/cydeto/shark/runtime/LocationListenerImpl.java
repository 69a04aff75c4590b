/*
 * Writes each fix's coordinates straight into the tracker's longitude and latitude fields. Code
 * reading the tracker then sees the latest position without needing a callback of its own.
 */
package com.cydeto.shark.runtime;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Stores each new fix in the tracker; provider changes are ignored.
 */
class LocationListenerImpl implements LocationListener {
    final LocationTracker tracker;

    LocationListenerImpl(LocationTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Only the two coordinates are kept; the fix's accuracy, time and altitude are dropped.
     */
    @Override
    public void onLocationChanged(Location location) {
        tracker.longitude = location.getLongitude();
        tracker.latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
