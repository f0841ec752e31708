// Google Places stand-in (see Places): one autocomplete suggestion.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public class AutocompletePrediction {
    private final String placeId;
    private final String primary;
    private final String full;

    public AutocompletePrediction(String placeId, String primary, String full) {
        this.placeId = placeId;
        this.primary = primary;
        this.full = full;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * matchStyle is ignored in this stub and plain text comes back, while the library applies the
     * style to the parts that match the query.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primary == null ? "" : primary);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(full == null ? "" : full);
    }
}
