// Google Places stand-in (see Places): a place's id, name, address, position and country.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {
    /**
     * Only four fields exist in this stub; the library's enum has many more.
     */
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final String country;

    private Place(Builder b) {
        id = b.id;
        name = b.name;
        address = b.address;
        latLng = b.latLng;
        country = b.country;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getCountry() {
        return country;
    }

    public static class Builder {
        private String id;
        private String name;
        private String address;
        private LatLng latLng;
        private String country;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Place build() {
            return new Place(this);
        }
    }
}
