/*
 * Shows a rental's address text and a map with one marker at the rental's coordinates, and opens a
 * location screen when the map area is tapped. showHouse stores the house, fills in the address
 * and asks the activity's SupportMapFragment for its map. The map service later calls onMapReady,
 * which reads the stored house to place the marker and the camera. The house field is the state
 * shared by showHouse, onMapReady and the click handler, so showHouse must run before either of
 * them has anything to show.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.HouseResLocationActivity;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.util.DensityUtil;

/**
 * 租房地图
 *
 */

public class HouseRentMapLayout extends FrameLayout implements OnMapReadyCallback {

    private final TextView addressView;
    private final FrameLayout mapContainer;
    /**
     * Set only by showHouse, and null until then, in which case onMapReady draws nothing.
     */
    private House house;

    public HouseRentMapLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentMapLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentMapLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.house_view_map, this);
        addressView = findViewById(R.id.textview);
        mapContainer = findViewById(R.id.map_container);
    }

    private void openLocationActivity(View view) {
        HouseResLocationActivity.start(getContext(), house);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Removes markers from an earlier call, so calling showHouse again leaves a single marker.
        googleMap.clear();
        if (house != null) {
            if (house.house_resource_latitude != null && house.house_resource_longitude != null) {

                // -1 marks a coordinate that failed to parse, and the check below returns before
                // any marker is added; a latitude of "22.5" with a longitude of "abc" leaves
                // longitude at -1, so nothing is drawn.
                double latitude = -1;
                double longitude = -1;

                try {
                    latitude = Double.valueOf(house.house_resource_latitude);
                    longitude = Double.valueOf(house.house_resource_longitude);
                } catch (Exception ex) {
                    // no op.
                }

                if (latitude == -1 || longitude == -1) return;

                //因为地图上的marker是一个view,所以要转为bitmap
                View tagBg = inflate(getContext(), R.layout.house_res_location, null);
                ((TextView) tagBg.findViewById(R.id.house_address)).setText(house.house_resource_address);
                // The marker view is inflated without a parent, given the address and rendered to
                // a bitmap; the second argument is 55dp converted to pixels for this screen.
                Bitmap markerBitmap = ViewUtil.createViewBitmap(tagBg, DensityUtil.dpToPx(getContext(), 55));

                LatLng position = new LatLng(latitude, longitude);

                googleMap.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(markerBitmap)));

                // Centers on the marker at zoom level 14 without animation.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14));
            }
        }
    }

    public void showHouse(FragmentActivity fragmentActivity, House house) {
        if (house == null) return;
        if (fragmentActivity == null || fragmentActivity.isFinishing()) return;
        this.house = house;
        this.addressView.setText(house.house_resource_address);
        ((SupportMapFragment) fragmentActivity.getSupportFragmentManager().findFragmentById(R.id.google_map)).getMapAsync(this);
        // The listener is set after the house is stored, so a tap opens the location screen for
        // the latest house.
        mapContainer.setOnClickListener(this::openLocationActivity);
    }

    public void reset() {

    }
}
