/*
 * Stand-in for WhirlyGlobe-Maply's LocationTracker (com.mousebird.maply, a map renderer not served here): follows the
 * device's location through Android's LocationManager (every enabled provider but the passive one) and reports each
 * fix to its delegate on the main looper; while locked, it also moves the map's middle there. It draws no marker.
 * Only what Fielda calls.
 */
package com.mousebird.maply;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class LocationTracker {
    private final WeakReference<MapController> control;
    private final LocationTrackerDelegate delegate;
    private final boolean useHeading;
    private MaplyLocationLockType lockType = MaplyLocationLockType.MaplyLocationLockNone;
    private int markerSize;
    private LocationManager manager;
    private final LocationListener listener = this::locationChanged;

    public LocationTracker(MapController control, LocationTrackerDelegate delegate, boolean useHeading) {
        this.control = new WeakReference<>(control);
        this.delegate = delegate;
        this.useHeading = useHeading;
    }

    public void setLockType(MaplyLocationLockType lockType) {
        this.lockType = lockType;
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
    }

    public void start(Context context) {
        stop();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            delegate.locationManagerDidFailWithError(this, String.valueOf(e.getMessage()));
        }
    }

    public void stop() {
        if (manager != null) manager.removeUpdates(listener);
        manager = null;
    }

    private void locationChanged(Location location) {
        delegate.locationManagerDidUpdateLocation(this, new LocationTrackerPoint(location.getLongitude(), location.getLatitude()));
        MapController map = control.get();
        if (map != null && lockType != MaplyLocationLockType.MaplyLocationLockNone) {
            map.setPositionGeo(Math.toRadians(location.getLongitude()), Math.toRadians(location.getLatitude()), map.height);
        }
    }
}
