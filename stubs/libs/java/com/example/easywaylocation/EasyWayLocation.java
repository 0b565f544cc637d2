// Stand-in for the EasyWayLocation library (not served by any registry): takes fixes from Android's LocationManager
// (the last known one, then updates) and reports them to its Listener; with location off it opens the location
// settings for result (request code 5) and reports locationOn or locationCancelled from onActivityResult.
package com.example.easywaylocation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

public class EasyWayLocation {
    public static final int LOCATION_SETTING_REQUEST_CODE = 5;
    private final Context context;
    private final boolean requireLastLocation;
    private final boolean debug;
    private final Listener listener;
    private final LocationManager manager;
    private boolean requesting, asking;
    private final LocationListener updates = new LocationListener() {
        @Override public void onLocationChanged(Location location) {
            if (debug) android.util.Log.d("EasyWayLocation", "fix " + location);
            listener.currentLocation(location);
        }
        @Override public void onProviderEnabled(String provider) { }
        @Override public void onProviderDisabled(String provider) { }
    };

    public EasyWayLocation(Context context, boolean requireLastLocation, boolean debug, Listener listener) {
        this.context = context;
        this.requireLastLocation = requireLastLocation;
        this.debug = debug;
        this.listener = listener;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private String provider() {
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
            if (manager.getAllProviders().contains(p) && manager.isProviderEnabled(p)) return p;
        return null;
    }

    public void startLocation() {
        if (!permitted() || requesting || asking) return;
        String provider = provider();
        if (provider == null) {
            if (context instanceof Activity) {
                asking = true;
                ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTING_REQUEST_CODE);
            } else listener.locationCancelled();
            return;
        }
        listener.locationOn();
        if (requireLastLocation) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) listener.currentLocation(last);
        }
        manager.requestLocationUpdates(provider, 10000L, 0f, updates, Looper.getMainLooper());
        requesting = true;
    }

    public void onActivityResult(int resultCode) {
        asking = false;
        if (provider() != null) startLocation();
        else listener.locationCancelled();
    }

    public void endUpdates() {
        manager.removeUpdates(updates);
        requesting = false;
    }
}
