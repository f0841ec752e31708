/*
 * Shows one house on a Google Map. The House arrives serialized in the Intent along with a flag
 * for the navigation action, and SupportMapFragment calls onMapReady once the map is usable.
 * onMapReady parses the house's latitude and longitude. Only if both parse does it add a marker
 * drawn from an inflated view showing the address and centre the camera there. When the flag is
 * set, it also adds a title-bar action that hands the address to the Google Maps app.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quanoto.news.R;
import com.quanoto.news.model.House;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.utils.ViewUtil;
import com.quanoto.news.util.DensityUtil;

public class HouseResLocationActivity extends BaseActivity implements OnMapReadyCallback {
    public static final String HOUSE_EXTRA = "house";
    public static final String IS_SHOW_NAVIGATION_EXTRA = "is_show_navigation";
    private House house;
    private boolean showNavigation = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_res_location;
    }

    @Override
    public void bindView(@NonNull View rootView) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        getTitleBar().setLeftIcon(R.drawable.icon_back_black)
                .setOnLeftClickListener(this::onBackClick)
                .setTitleText(R.string.house_res_location);
    }

    @Override
    public void setListeners() {
        // getSerializableExtra returns null when the extra is absent, which onMapReady guards
        // against.
        house = ((House) getIntent().getSerializableExtra(HOUSE_EXTRA));
        // Defaults to true, so the single-House start overload shows the navigation action.
        showNavigation = getIntent().getBooleanExtra(IS_SHOW_NAVIGATION_EXTRA, true);
    }

    @Override
    public void initView() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called back once the map is ready; the map fragment must be declared in
        // activity_house_res_location for this lookup to find it.
        mapFragment.getMapAsync(this);
    }

    public static void start(Context context, House house) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResLocationActivity.class);
        intent.putExtra(HOUSE_EXTRA, house);
        context.startActivity(intent);
    }

    public static void start(Context context, House house, boolean showNavigation) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResLocationActivity.class);
        intent.putExtra(HOUSE_EXTRA, house);
        intent.putExtra(IS_SHOW_NAVIGATION_EXTRA, showNavigation);
        context.startActivity(intent);
    }

    private void openGoogleMaps(String address) {
        // The address is URI-encoded into daddr, and saddr is left empty.
        Uri uri = Uri.parse("https://maps.google.com/maps?saddr=&daddr=" + Uri.encode(address));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage restricts the Intent to the Maps app; when resolveActivity returns null the
        // tap does nothing.
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void onNavigateClick(View view) {
        openGoogleMaps(house.house_resource_address);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (house != null && house.house_resource_latitude != null && house.house_resource_longitude != null) {
            double lat = -1, lng = -1;
            try {
                // Double.valueOf throws on unparsable text and the catch keeps the sentinel, so
                // lat "48.1" with lng "x" leaves lng at -1 and no marker is drawn.
                lat = Double.valueOf(house.house_resource_latitude);
                lng = Double.valueOf(house.house_resource_longitude);
            } catch (Exception e) { }
            // -1 marks a coordinate that could not be parsed
            if (lat != -1 && lng != -1) {
                View view = View.inflate(this, R.layout.marker_navigate, null);
                TextView textView = view.findViewById(R.id.marker_text_view);
                textView.setText(house.house_resource_address);
                // The inflated marker view is rendered to a bitmap by ViewUtil.createViewBitmap
                // with 40dp converted to pixels, and that bitmap becomes the marker icon.
                Bitmap bitmap = ViewUtil.createViewBitmap(view, DensityUtil.dp2px(this, 40));
                LatLng pos = new LatLng(lat, lng);
                googleMap.addMarker(new MarkerOptions()
                        .position(pos)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                // Centres on the marker at zoom level 14.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 14));
                // Disables the map toolbar that would otherwise appear when the marker is tapped.
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                if (showNavigation) {
                    // The navigation action is added only once a valid position exists, so
                    // onNavigateClick always has a house to read.
                    getTitleBar().setRightText(R.string.navigation).setOnRightClickListener(this::onNavigateClick);
                }
            }
        }
    }

}
