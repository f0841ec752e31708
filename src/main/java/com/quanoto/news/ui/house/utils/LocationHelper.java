/*
 * Starts by reporting state 1. It then picks the network provider when that is on and GPS
 * otherwise, and either uses the last known fix at once or asks for updates on the main looper.
 * The first fix stops updates and is geocoded to a locality on a background thread. That result is
 * posted back, so it reaches the callback on the main thread. Each report also updates a static
 * state shared by all helpers, which getLocationState reads.
 */
package com.quanoto.news.ui.house.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.quanoto.news.ui.house.model.LocationAddress;

import java.util.List;
import java.util.Locale;

import app.ui.LocationCallback;

/**
 * Finds the device's city: one location fix from the location service, turned into a city name by
 * the platform geocoder. The callback hears state 1 (locating), then 2 (finished, with the city,
 * which may be empty) or 3 (failed).
 */
public class LocationHelper implements LocationListener {
    /** The last state any helper reported: 0 never started, else 1, 2 or 3 as above. */
    private static int locationState;

    private final Context context;
    private final LocationCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LocationHelper(Context context, LocationCallback callback) {
        // The application context is kept, so a helper held by a pending request or thread does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public static int getLocationState() {
        return locationState;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        report(new LocationAddress(1));
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // When neither provider is on, GPS is picked and the enabled check below reports
            // failure.
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
            // A cached fix answers at once, however old it is.
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                onLocationChanged(last);
            } else if (!manager.isProviderEnabled(provider)) {
                report(new LocationAddress(3));
            } else {
                // A zero interval and zero distance ask for the first fix as soon as possible.
                // onLocationChanged removes the listener after it arrives.
                manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
            }
        } catch (RuntimeException e) {
            // A missing location permission surfaces as a SecurityException, which is a
            // RuntimeException, and is reported as state 3.
            report(new LocationAddress(3));
        }
    }

    public void stopLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // onLocationChanged also calls this, and a screen can call it to cancel a lookup that has
        // not yet produced a fix.
        manager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Updates are stopped first, so further fixes do not start more geocoding threads.
        stopLocation();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        new Thread(() -> {
            LocationAddress result;
            try {
                // Geocoder blocks while it looks the address up, hence the thread. An exception
                // thrown here becomes state 3.
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                // No match, or a match without a locality, still counts as finished, with an empty
                // city name.
                String city = addresses == null || addresses.isEmpty() ? "" : addresses.get(0).getLocality();
                result = new LocationAddress(latitude, longitude, city == null ? "" : city, 2);
            } catch (Exception e) {
                result = new LocationAddress(3);
            }
            // Copied into an effectively final local so that the lambda can capture it.
            LocationAddress address = result;
            mainHandler.post(() -> report(address));
        }).start();
    }

    private void report(LocationAddress address) {
        // Stored before the callback, so a callback that reads getLocationState sees the new
        // state.
        locationState = address.getLocatinState();
        if (callback != null) {
            callback.onLocationSelected(address);
        }
    }
}
