/*
 * Holds the device's last known longitude and latitude. The constructor, run once through
 * getInstance, seeds them from the last GPS fix and registers a listener for network-provider
 * updates every 60 seconds, both only when location permission is held. The values stay 0 when no
 * fix is available.
 */
package com.cydeto.shark.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.cydeto.app.BaseApplication;
import com.cydeto.utils.AppInfo;

public class LocationTracker {
    private static LocationTracker instance = null;
    double longitude = 0;
    /**
     * Package-private, so other classes in the package can write them; both stay 0 until a fix is
     * read.
     */
    double latitude = 0;
    LocationListener listener = new LocationListenerImpl(this);

    public static LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    private LocationTracker() {
        // The context is used without a null check, so BaseApplication.getContext must return one
        // before the first getInstance call.
        Context context = BaseApplication.getContext();
        LocationManager locationMgr = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        // Runtime permissions are only checked where the platform requires them
        boolean bPerm = true;
        if (AppInfo.isMarshmallowOrAbove()) {
            int fineResult = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseResult = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Either permission is enough; location calls are skipped only when both fine and
            // coarse location are denied.
            if (fineResult != PackageManager.PERMISSION_GRANTED
                    && coarseResult != PackageManager.PERMISSION_GRANTED)
            {
                bPerm = false;
            }
        }

        // The GPS fix is read only while the GPS provider is enabled, and any exception while
        // reading it leaves the values at 0.
        if (bPerm && locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Location loc = null;
            try {
                loc = locationMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (Exception e) {
                e.printStackTrace();
                loc = null;
            }
            if (loc != null) {
                longitude = loc.getLongitude();
                latitude = loc.getLatitude();
            }
        }

        if (bPerm) {
            try {
                // Minimum time 60 * 1000 = 60000 ms and minimum distance 0, so updates are limited
                // by time alone; the network provider is registered even when GPS is off.
                locationMgr.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60 * 1000, 0, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public long getLongitude() {
        // The cast drops the fraction toward zero; e.g. 121.47 gives 121 and -33.87 gives -33.
        return (long)longitude;
    }

    public long getLatitude() {
        return (long)latitude;
    }
}
