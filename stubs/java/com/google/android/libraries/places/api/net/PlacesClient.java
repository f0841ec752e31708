// Google Places stand-in (see Places): answers autocomplete and fetch from the catalogue, as completed Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.Places;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {
    private final List<Place> catalogue;

    public PlacesClient(List<Place> catalogue) {
        this.catalogue = catalogue;
    }

    /** Places whose name or address contains the query, in the request's country, those inside the bias first. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String q = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> inside = new ArrayList<>();
        List<AutocompletePrediction> outside = new ArrayList<>();
        synchronized (Places.class) {
            for (Place p : catalogue) {
                String text = ((p.getName() == null ? "" : p.getName()) + " " + (p.getAddress() == null ? "" : p.getAddress())).toLowerCase(Locale.ROOT);
                if (q.isEmpty() || !text.contains(q) || (request.country != null && p.getCountry() != null && !request.country.equalsIgnoreCase(p.getCountry()))) {
                    continue;
                }
                AutocompletePrediction a = new AutocompletePrediction(p.getId(), p.getName(), p.getAddress());
                if (request.locationBias != null && request.locationBias.contains(p.getLatLng())) {
                    inside.add(a);
                } else {
                    outside.add(a);
                }
            }
        }
        inside.addAll(outside);
        // The Task comes back already complete, where the library answers after a network call.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(inside));
    }

    /**
     * request.fields is ignored and the whole place is returned, while the library fills only the
     * requested fields; an unknown id fails with a plain Exception, not an ApiException.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        synchronized (Places.class) {
            for (Place p : catalogue) {
                if (p.getId().equals(request.placeId)) {
                    return Tasks.forResult(new FetchPlaceResponse(p));
                }
            }
        }
        return Tasks.forException(new Exception("NOT_FOUND: no place with id " + request.placeId));
    }
}
