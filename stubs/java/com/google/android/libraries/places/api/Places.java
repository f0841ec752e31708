// Google Places stand-in: the served Places (6.x) no longer has Place.getAddress/getLatLng, Field.LAT_LNG,
// Builder.setAddress or setCountry that the code calls, and the Places service can't be reached here. This client
// answers from a small in-memory catalogue that tests fill with addPlace; it starts empty.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

public class Places {
    private static String apiKey;
    private static final List<Place> CATALOGUE = new ArrayList<>();

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient(CATALOGUE);
    }

    /** Adds a place that autocomplete and fetchPlace can find (for tests). */
    public static synchronized void addPlace(String id, String name, String address, LatLng latLng, String country) {
        CATALOGUE.add(Place.builder().setId(id).setName(name).setAddress(address).setLatLng(latLng).setCountry(country).build());
    }
}
