/*
 * Lets the user pick an address with a Google map, Places autocomplete search or the device
 * location, and returns it to the caller as a HouseAddress. Three inputs lead to selectedAddress.
 * When the map camera stops, the map center is reverse-geocoded. When a prediction is tapped, its
 * coordinates are fetched. When a location fix arrives, the camera moves, and its stop
 * reverse-geocodes in turn. suppressSearch and skipCameraIdle each drop one callback that follows
 * the activity's own text or camera updates. The GoogleApiClient connects in onStart and
 * disconnects in onStop, and a locate request starts only while it is connected.
 */
package com.quanoto.news.ui.house;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.adapter.PlaceAdapter;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.GeocodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HouseResLocationChooseActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleMap.OnCameraIdleListener, SearchDebouncer.OnSearchListener, PlaceAdapter.OnPlaceClickListener {
    /**
     * Key under which returnResult puts the selected HouseAddress; the caller reads the result
     * back with the same string.
     */
    public static final String EXTRA_DATA = "data";
    /**
     * Zoom level used by every camera move in moveCamera.
     */
    public static final int DEFAULT_ZOOM = 14;
    private static final String EXTRA_TITLE = "title";
    /**
     * Rectangle given as south-west corner then north-east corner, passed as a location bias to
     * every autocomplete request; the country code set in onSearch is what limits the results.
     */
    private static final RectangularBounds SEARCH_BOUNDS = RectangularBounds.newInstance(new LatLng(-33.880490, 151.184363),
            new LatLng(-33.858754, 151.229596));
    public ImageView mapButton;
    public TextView addressText;
    public ImageView locateButton;
    public EditText searchEdit;
    public FrameLayout mapContainer;
    public RecyclerView resultList;
    private RxPermissions permissionHelper;
    private Disposable permissionSubscription;
    private String apiKey;
    private GoogleApiClient apiClient;
    private FusedLocationProviderApi locationClient;
    private PlacesClient placesClient;
    private GoogleMap googleMap;
    private PlaceAdapter predictionAdapter;
    private HouseAddress selectedAddress;
    /**
     * When false, onSearch drops one query and sets this back to true; showAddress sets it false
     * right before writing the chosen address into searchEdit.
     */
    private boolean suppressSearch = true;
    /**
     * When false, the next onCameraIdle is ignored and this flag is set back to true. applyPlace
     * passes false to keep the chosen address; other moves pass true, so reverse geocoding runs.
     */
    private boolean skipCameraIdle = true;
    /**
     * Set in onMapReady; until then onSearch returns before looking at suppressSearch, so a
     * dropped query does not use up that flag.
     */
    private boolean mapReady = false;
    /**
     * Cleared on the first onConnected, so a reconnect after onStop and onStart does not start
     * another locate.
     */
    private boolean needsInitialLocate = true;

    private boolean hasPermission(String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Confirming before any address is set returns a null extra, because selectedAddress is still
     * unset.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, this.selectedAddress);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Locate button handler; it does nothing while apiClient is missing or disconnected, as
     * requestLocationPermission returns early then.
     */
    private void onLocateClick(View view) {
        requestLocationPermission();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onConfirmClick(View view) {
        returnResult();
    }

    /**
     * Called from the reverse-geocode callback in onCameraIdle; unlike applyPlace it does not move
     * the camera, because the point already is the map center.
     */
    private void setSelectedAddress(LatLng latLng, String addressLine) {
        this.selectedAddress = new HouseAddress();
        this.selectedAddress.address = addressLine;
        this.selectedAddress.latitude = String.valueOf(latLng.latitude);
        this.selectedAddress.longitude = String.valueOf(latLng.longitude);
        showAddress();
    }

    private void showPredictions(FindAutocompletePredictionsResponse response) {
        // With no predictions the list is hidden, and the adapter keeps its previous rows without
        // showing them.
        if (CollectionUtils.isEmpty(response.getAutocompletePredictions())) {
            resultList.setVisibility(View.GONE);
            return;
        }
        // Each prediction becomes a Place holding only its place id and its full text as the
        // address; onPlaceClick later fetches coordinates by that id, while the shown address
        // stays this text.
        List<Place> prediction = new ArrayList<>();
        for (AutocompletePrediction autocompletePrediction : response.getAutocompletePredictions()) {
            prediction.add(Place.builder()
                    .setId(autocompletePrediction.getPlaceId())
                    .setAddress(autocompletePrediction.getFullText(null).toString())
                    .build());
        }
        predictionAdapter.setData(prediction);
        predictionAdapter.notifyDataSetChanged();
        resultList.setVisibility(View.VISIBLE);
    }

    /**
     * place is the tapped prediction and supplies the address; response carries only the LAT_LNG
     * field requested in onPlaceClick. A missing LatLng leaves the current selection unchanged.
     */
    private void onPlaceFetched(Place place, FetchPlaceResponse response) {
        dismissLoading();
        Place fetchedPlace = response.getPlace();
        if (fetchedPlace.getLatLng() != null) {
            applyPlace(place.getAddress(), fetchedPlace.getLatLng());
        }
    }

    /**
     * Only the loading text is removed; the previous selection stays, and the prediction list was
     * already hidden by onPlaceClick.
     */
    private void onPlaceFetchFailed(Exception e) {
        dismissLoading();
    }

    /**
     * granted is the value RxPermissions emits for the request of both location permissions; a
     * denial ends here with no message.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            requestLocationUpdates();
        }
    }

    /**
     * context must be an Activity, since it is cast to start for a result; title is read back in
     * setupTitleBar.
     */
    public static void start(Context context, int requestCode, String title) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TITLE, title);
        intent.setClass(context, HouseResLocationChooseActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * With no map yet, it returns before touching the flag, so skipCameraIdle keeps its old value.
     * Otherwise the flag decides whether the onCameraIdle that follows this move reverse-geocodes
     * the new center.
     */
    private void moveCamera(LatLng latLng, boolean skipCameraIdle) {
        if (this.googleMap == null) return;
        this.skipCameraIdle = skipCameraIdle;
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, (float) DEFAULT_ZOOM));
    }

    /**
     * An empty address or null coordinates change nothing. Otherwise the address is stored and
     * shown, and the map is centered with false so the next onCameraIdle keeps this address
     * instead of replacing it with a reverse-geocoded one.
     */
    private void applyPlace(String address, LatLng fetchedPlace) {
        if (TextUtils.isEmpty(address) || fetchedPlace == null) {
            return;
        }
        this.selectedAddress = new HouseAddress();
        this.selectedAddress.address = address;
        this.selectedAddress.latitude = String.valueOf(fetchedPlace.latitude);
        this.selectedAddress.longitude = String.valueOf(fetchedPlace.longitude);
        showAddress();
        moveCamera(fetchedPlace, false);
    }

    /**
     * Returns early until bindView has set addressText. It writes the address to the label and the
     * search field, drops focus from the field and hides the predictions.
     */
    private void showAddress() {
        if (addressText == null) return;
        suppressSearch = false;
        addressText.setVisibility(View.VISIBLE);
        addressText.setText(this.selectedAddress.address);
        searchEdit.setText(this.selectedAddress.address);
        searchEdit.clearFocus();
        resultList.setVisibility(View.GONE);
    }

    /**
     * Runs only with both location permissions granted, whichever path called it; fixes then
     * arrive in onLocationChanged.
     */
    private void requestLocationUpdates() {
        if (hasPermission("android.permission.ACCESS_FINE_LOCATION")
        && hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            showInfoRes(R.string.ab_locating);
            this.locationClient.requestLocationUpdates(this.apiClient, LocationRequest
                    .create().setPriority(100), this);
        }
    }

    /**
     * Search stays off until this point (see mapReady); registering the idle listener here is what
     * lets camera stops update the address.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mapReady = true;
        mapButton.setVisibility(View.VISIBLE);
        this.googleMap = googleMap;
        googleMap.setOnCameraIdleListener(this);
    }

    /**
     * The checks run in a set order: before the map is ready every query is dropped, then one
     * suppressed query is swallowed, then an empty query hides the list; only a remaining
     * non-empty query goes to Places.
     */
    @Override
    public void onSearch(String query) {
        if (!mapReady) return;
        if (!suppressSearch) {
            suppressSearch = true;
            return;
        }
        if (TextUtils.isEmpty(query)) {
            resultList.setVisibility(View.GONE);
            return;
        }
        // Each request gets a new session token, restricted to country code "AU" and biased toward
        // SEARCH_BOUNDS.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(SEARCH_BOUNDS)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setCountry("AU")
                .setQuery(query)
                .build();
        // Only success is handled; a failed request leaves the list as it was.
        placesClient.findAutocompletePredictions(request).addOnSuccessListener(this::showPredictions);
    }

    /**
     * Without a connected apiClient it returns silently, so the locate button does nothing before
     * onConnected. With both permissions it requests updates at once; otherwise it asks for both
     * and continues in onPermissionResult.
     */
    public void requestLocationPermission() {
        if (this.apiClient == null || !this.apiClient.isConnected()) {
            return;
        }
        if (hasPermission("android.permission.ACCESS_FINE_LOCATION")
                && hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
            requestLocationUpdates();
        } else {
            // The subscription is kept so onDestroy can dispose it.
            this.permissionSubscription =
                    permissionHelper
                            .request("android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION")
                            .subscribe(this::onPermissionResult);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_choose;
    }

    @Override
    public void bindView(@NonNull View view) {
        this.mapButton = view.findViewById(R.id.map_btn);
        this.addressText = view.findViewById(R.id.address);
        this.locateButton = view.findViewById(R.id.ab_locate);
        this.searchEdit = view.findViewById(R.id.location_search_edit);
        this.mapContainer = view.findViewById(R.id.map_fragment_container);
        this.resultList = view.findViewById(R.id.result_list);
    }

    @Override
    public void initView() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCameraIdle() {
        if (!skipCameraIdle) {
            skipCameraIdle = true;
            return;
        }
        // The map center is the middle of mapContainer in pixels; for example a 1080 by 1600
        // container gives (540, 800), which the projection turns into a LatLng.
        Point screenPoint = new Point();
        screenPoint.x = mapContainer.getWidth() / 2;
        screenPoint.y = mapContainer.getHeight() / 2;
        LatLng point = googleMap.getProjection().fromScreenLocation(screenPoint);
        // The callback stores that LatLng together with the returned address through
        // setSelectedAddress, which also shows it.
        GeocodeUtil.reverseGeocode(point, apiKey, address -> setSelectedAddress(point, address));
    }

    @Override
    public void setListeners() {
    }

    /**
     * Places.initialize must run before Places.createClient. Text typed in searchEdit goes through
     * SearchDebouncer to onSearch, taps on predictions reach onPlaceClick, and getMapAsync later
     * calls onMapReady.
     */
    @Override
    public void initData() {
        // The client is built only once; onStart is what connects it.
        if (apiClient == null) {
            this.apiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }
        this.locationClient = LocationServices.FusedLocationApi;
        apiKey = AppConfig.getApiKey();
        Places.initialize(getApplicationContext(), apiKey);
        placesClient = Places.createClient(this.getApplicationContext());
        permissionHelper = new RxPermissions(this);
        // The map fragment is looked up by mapContainer's id, so the layout has to place a
        // SupportMapFragment in that container.
        SupportMapFragment mapFragment =
                ((SupportMapFragment) getSupportFragmentManager().findFragmentById(mapContainer.getId()));
        mapFragment.getMapAsync(this);
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchEdit);
        searchDebouncer.setSearchListener(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setColor(0xffe9e9e9);
        itemDecoration.setDividerSize(1);
        resultList.addItemDecoration(itemDecoration);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        predictionAdapter = new PlaceAdapter(this);
        predictionAdapter.setOnPlaceClickListener(this);
        resultList.setAdapter(predictionAdapter);
        this.locateButton.setOnClickListener(this::onLocateClick);
    }

    /**
     * Hides the list, shows loading text and asks only for LAT_LNG of the tapped id. Success goes
     * to onPlaceFetched with the tapped place, and failure goes to onPlaceFetchFailed; both remove
     * the loading text.
     */
    @Override
    public void onPlaceClick(Place place) {
        resultList.setVisibility(View.GONE);
        showLoadingText(getString(R.string.ab_fetching_address));
        FetchPlaceRequest request = FetchPlaceRequest.builder(place.getId(), Collections.singletonList(Place.Field.LAT_LNG))
                .build();
        placesClient.fetchPlace(request).addOnSuccessListener(response -> onPlaceFetched(place, response))
                .addOnFailureListener(this::onPlaceFetchFailed);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        // The title comes from the extra set in start; the left icon finishes without a result,
        // and the right text returns the current selection.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        getTitleBar().setLeftIcon(R.drawable.icon_chong_back).setOnLeftClickListener(this::onBackClick)
                .setTitleText(title).setRightText(R.string.ab_confirm).setOnRightClickListener(this::onConfirmClick);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Locate once, on the first connection only
        if (needsInitialLocate) {
            needsInitialLocate = false;
            requestLocationPermission();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending permission answer from reaching onPermissionResult once the
        // activity is destroyed.
        if (permissionSubscription != null && !permissionSubscription.isDisposed()) {
            permissionSubscription.dispose();
        }
    }

    /**
     * A fix moves the camera with true, so the next onCameraIdle reverse-geocodes the new center.
     * Updates are removed only once the map exists; before that moveCamera ignores the fix and
     * further fixes keep arriving. A null location shows the failure message.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (this.googleMap != null) {
                this.locationClient.removeLocationUpdates(this.apiClient, this);
            }
            moveCamera(latLng, true);
        } else {
            showInfoRes(R.string.ab_locate_failed);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which starts the first locate.
        if (this.apiClient != null && !this.apiClient.isConnected()) {
            this.apiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (this.apiClient != null && this.apiClient.isConnected()) {
            // Pairs with the connect in onStart; after a later reconnect, onConnected skips
            // locating because needsInitialLocate is already false.
            this.apiClient.disconnect();
        }
    }
}
