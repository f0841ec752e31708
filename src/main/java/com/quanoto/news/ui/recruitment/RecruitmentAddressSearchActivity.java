/*
 * Lets the user pick an address, either by typing with Google Places autocomplete or by filling
 * the box from the device's current location, and returns it to the caller as a HouseAddress under
 * EXTRA_DATA. Typed text goes through SearchDebouncer to onSearch, which requests predictions
 * biased to a fixed rectangle and limited to Australia and lists them. Tapping a prediction or
 * confirming returns that text. The GoogleApiClient connects in onStart and disconnects in onStop.
 * On the first connection the permission check runs, and once both location permissions are held
 * it asks for one fix that is reverse-geocoded into the input.
 */
package com.quanoto.news.ui.recruitment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.adapter.PlaceAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.GeocodeUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RecruitmentAddressSearchActivity extends BaseActivity implements SearchDebouncer.OnSearchListener,
        PlaceAdapter.OnPlaceClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * Key under which the chosen HouseAddress is put in the result intent.
     */
    public static final String EXTRA_DATA = "data";
    /**
     * Used as a location bias, not a restriction, so predictions outside the rectangle can still
     * be returned.
     */
    private static final RectangularBounds SEARCH_BOUNDS = RectangularBounds.newInstance(
            new LatLng(-33.880490, 151.184363),
            new LatLng(-33.858754, 151.229596));

    public EditText addressInput;
    public RecyclerView resultList;
    private PlacesClient placesClient;
    private PlaceAdapter addressAdapter;
    private GoogleApiClient apiClient;
    private FusedLocationProviderApi fusedLocationClient;
    /**
     * Cleared on the first onConnected, so a reconnect after onStop and onStart does not request
     * location or overwrite the input again.
     */
    private boolean shouldRequestLocation = true;
    private RxPermissions rxPermissions;
    /**
     * Kept so a pending permission request can be disposed in onDestroy.
     */
    private Disposable permissionDisposable;
    /**
     * The same key initializes Places and is passed to reverse geocoding.
     */
    private String apiKey;

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty address finishes without calling setResult, so the caller gets Android's default
     * RESULT_CANCELED.
     */
    private void returnAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            HouseAddress result = new HouseAddress();
            result.address = address;
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DATA, result);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        // Confirm returns whatever text is in the box, whether or not it came from a prediction.
        returnAddress(addressInput.getText().toString());
    }

    private void showPredictions(FindAutocompletePredictionsResponse response) {
        // With no predictions the list is hidden, but the adapter keeps its earlier data.
        if (CollectionUtils.isEmpty(response.getAutocompletePredictions())) {
            resultList.setVisibility(View.GONE);
            return;
        }

        // Each prediction becomes a Place holding only its id and full address text. Passing null
        // to getFullText applies no style spans.
        List<Place> placeList = new ArrayList<Place>();
        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            Place place = Place.builder()
                    .setId(prediction.getPlaceId())
                    .setAddress(prediction.getFullText(null).toString())
                    .build();
            placeList.add(place);
        }

        addressAdapter.setData(placeList);
        addressAdapter.notifyDataSetChanged();
        resultList.setVisibility(View.VISIBLE);
    }

    private void fillAddress(String address) {
        addressInput.setText(address);
        // Puts the cursor after the filled text.
        addressInput.setSelection(addressInput.getText().length());
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        // RxPermissions emits true only when all requested permissions are granted; a denial does
        // nothing.
        if (granted) {
            requestLocation();
        }
    }

    public static void start(Context context, int code) {
        Intent intent = new Intent();
        intent.setClass(context, RecruitmentAddressSearchActivity.class);
        ((Activity) context).startActivityForResult(intent, code);
    }

    private void requestLocation() {
        // A single high-accuracy update is requested only when both permissions are granted;
        // otherwise this is a silent no-op.
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            //noinspection MissingPermission
            fusedLocationClient.requestLocationUpdates(
                    apiClient,
                    LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                            .setNumUpdates(1),
                    this);
        }
    }

    @Override
    public void onSearch(String query) {
        // An empty query hides the list and sends no request.
        if (TextUtils.isEmpty(query)) {
            resultList.setVisibility(View.GONE);
            return;
        }

        // Each query gets a fresh session token. Only a success listener is attached, so a failed
        // request leaves the list as it was.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(SEARCH_BOUNDS)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setCountry("AU")
                .setQuery(query)
                .build();

        placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener(response -> showPredictions(response));
    }

    public void checkLocationPermission() {
        // Does nothing until the client is connected, because requestLocation passes apiClient to
        // the fused location API.
        if (apiClient == null || !apiClient.isConnected()) {
            return;
        }

        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissionDisposable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(granted -> onPermissionResult(granted));
        } else {
            requestLocation();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The flag is cleared before the check, so even a denied permission is not asked for again
        // on later connections.
        if (shouldRequestLocation) {
            shouldRequestLocation = false;
            checkLocationPermission();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_address_search;
    }

    @Override
    public int getTitleLayoutId() {
        return R.layout.layout_house_title_view1;
    }

    @Override
    public void bindView(@NonNull View view) {
        addressInput = view.findViewById(R.id.edt_address);
        resultList = view.findViewById(R.id.rv_result_list);
    }

    @Override
    public void initData() {
        // Built once. This activity receives the connection callbacks and failures, and onStart
        // connects the client.
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        fusedLocationClient = LocationServices.FusedLocationApi;

        rxPermissions = new RxPermissions(this);

        apiKey = AppConfig.getApiKey();
        // Places must be initialized before createClient is called.
        Places.initialize(getApplicationContext(), apiKey);
        placesClient = Places.createClient(getApplicationContext());

        // The debouncer watches addressInput and calls onSearch on this activity.
        SearchDebouncer debouncer = new SearchDebouncer();
        debouncer.bindEditText(addressInput);
        debouncer.setSearchListener(this);

        DividerItemDecoration divider = new DividerItemDecoration();
        // ARGB colour and size for the one-unit dividers between results.
        divider.setColor(0xFFD2D2D2);
        divider.setDividerSize(1);
        resultList.addItemDecoration(divider);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new PlaceAdapter(this);
        addressAdapter.setOnPlaceClickListener(this);
        resultList.setAdapter(addressAdapter);
    }

    @Override
    public void onPlaceClick(Place place) {
        // Hides the list, then returns the tapped place's address and finishes.
        resultList.setVisibility(View.GONE);
        returnAddress(place.getAddress());
    }

    /**
     * A failed connection is ignored, so no location fill happens, but typing and search still
     * work.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void setListeners() {
    }

    @Override
    public void initView() {
        addressInput.setFocusable(true);
        addressInput.setFocusableInTouchMode(true);
        addressInput.requestFocus();
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(view));
        findViewById(R.id.tvSave).setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a permission request still pending when the activity is destroyed.
        if (permissionDisposable != null && !permissionDisposable.isDisposed()) {
            permissionDisposable.dispose();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The single location update reverse-geocodes and overwrites the input.
        GeocodeUtil.reverseGeocode(new LatLng(location.getLatitude(), location.getLongitude()),
                apiKey, address -> RecruitmentAddressSearchActivity.this.fillAddress(address));
    }

    @Override
    public void onConnectionSuspended(int reason) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects each time the activity starts. onConnected may then fire again, but
        // shouldRequestLocation stops a second location request.
        if (apiClient != null && !apiClient.isConnected()) {
            apiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disconnects when the activity stops, pairing with the connect in onStart.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }
}
