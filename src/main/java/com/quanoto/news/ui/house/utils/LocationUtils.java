package com.quanoto.news.ui.house.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.FragmentActivity;

/** Whether the device's location service is on, and the way to its settings. */
public class LocationUtils {

    public static boolean isLocationEnabled(FragmentActivity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    public static void openLocationSettings(FragmentActivity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Asks the user to turn the location service on when it is off. */
    public static void requestLocation(FragmentActivity activity) {
        if (activity != null && !isLocationEnabled(activity)) {
            openLocationSettings(activity);
        }
    }
}
