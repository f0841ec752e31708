/*
 * Lets the user pick an address for a post, either the current-location row or a Places
 * autocomplete suggestion, and returns it to the caller with the coordinates of the last location
 * fix. initData sets up permissions, the location helper and the Places client, then starts
 * locating or asks the user to turn on location services. A successful fix in onLocationSelected
 * stores coordinates and city and fills the list with a current-location row and the city name.
 * Typing is debounced into searchAddress, whose latest keyword decides which autocomplete response
 * may replace the list, and picking a row calls finishWithAddress, which sets RESULT_OK and closes
 * the screen.
 */
package com.quanoto.news.ui.circle.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

import app.ui.LocationCallback;

import com.dev.base.BaseActivity;
import com.dev.base.util.ScreenUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleReleaseAddress;
import com.quanoto.news.model.CircleReleaseAddressResult;
import com.quanoto.news.ui.circle.adapter.CircleReleaseAddressAdapter;
import com.quanoto.news.ui.house.DividerItemDecoration;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.helper.SearchDebouncer;
import com.quanoto.news.ui.house.model.HouseAddress;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.house.utils.LocationHelper;
import com.quanoto.news.ui.house.utils.LocationUtils;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址页面
 */
public class CircleReleaseAddressChooseActivity extends BaseActivity implements LocationCallback {
    /**
     * Fixed rectangle passed as a location bias, which favours results inside it without excluding
     * others.
     */
    private static final RectangularBounds sydneyBounds = RectangularBounds.newInstance(new LatLng(-33.88049, 151.184363),
        new LatLng(-33.858754, 151.229596));

    public TextView cancelButton;
    public EditText searchInput;
    public RecyclerView addressList;

    private LocationHelper locationHelper;
    /**
     * Set as strings only after a successful fix in onLocationSelected; until then they stay null
     * and finishWithAddress returns null coordinates.
     */
    private String latitude, longitude; // 纬度、经度
    private String cityName; // 当前城市名称
    private RxPermissions rxPermissions;
    private Disposable permissionDisposable;
    private PlacesClient placesClient;
    /**
     * Keyword of the most recent search, compared in the autocomplete callback to drop responses
     * that arrive after a newer search began.
     */
    private String latestKeyword;

    private String placesApiKey;

    private CircleReleaseAddressAdapter addressAdapter;

    private HouseAddress selectedAddress;


    private void openSettings(final DialogInterface dialog, final int which) {
        LocationUtils.openLocationSettings(CircleReleaseAddressChooseActivity.this);
    }

    /**
     * The chosen text travels with the coordinates of the last successful fix, not with
     * coordinates of the chosen place.
     */
    private void finishWithAddress(String address) {
        Intent intent = new Intent();
        intent.putExtra("circle_address_item", new CircleReleaseAddressResult(latitude, longitude, address));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void showPredictions(FindAutocompletePredictionsResponse response) {
        // No predictions hides the whole list, including the current-location row.
        if (CollectionUtils.isEmpty(response.getAutocompletePredictions())) {
            addressList.setVisibility(View.GONE);
            return;
        }
        // This local list shadows the field of the same name, which is why the view is reached as
        // this.addressList below. The current-location row is always first, followed by each
        // prediction's full and primary text with no style applied.
        List<CircleReleaseAddress> addressList = new ArrayList<>();
        addressList.add(new CircleReleaseAddress(getString(R.string.circle_need_location_current_location)));
        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            CircleReleaseAddress address = new CircleReleaseAddress();
            address.setFullAddress(prediction.getFullText(null).toString());
            address.setPrimaryAddress(prediction.getPrimaryText(null).toString());
            addressList.add(address);
        }
        addressAdapter.setData(addressList);
        addressAdapter.notifyDataSetChanged();
        this.addressList.setVisibility(View.VISIBLE);
    }

    /**
     * The context must be an Activity because of the cast; the caller receives the address in
     * onActivityResult under request code 10014.
     */
    public static void start(final Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CircleReleaseAddressChooseActivity.class);
        ((Activity)context).startActivityForResult(intent, 10014);
    }

    private void searchAddress(String keyword) {
        latestKeyword = keyword;
        // Clearing the search restores the default rows at once, without a network call; cityName
        // is whatever the last fix stored.
        if (TextUtils.isEmpty(keyword)) {
            List<CircleReleaseAddress> addressList = new ArrayList<>();
            addressList.add(new CircleReleaseAddress(getString(R.string.circle_need_location_current_location)));
            addressList.add(new CircleReleaseAddress(cityName));
            addressAdapter.setData(addressList);
            addressAdapter.notifyDataSetChanged();
            this.addressList.setVisibility(View.VISIBLE);
        } else {
            // Each request gets a fresh session token, is restricted to the "AU" country code and
            // is biased to the fixed bounds.
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationBias(sydneyBounds)
                .setSessionToken(AutocompleteSessionToken.newInstance())
                .setCountry("AU")
                .setQuery(keyword)
                .build();
            placesClient.findAutocompletePredictions(request).addOnSuccessListener(response -> {
                // Example: typing "ab" then "abc" sets latestKeyword to "abc", so a late response
                // for "ab" is ignored and cannot overwrite the newer results.
                if (keyword.equals(latestKeyword)) {
                    showPredictions(response);
                }
            });
        }
    }

    private void requestLocation() {
        // Nothing is requested for a screen that is already closing.
        if (isFinishing()) {
            return;
        }
        int checkPermission = androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            locationHelper.startLocation();
        } else {
            // requestEach emits one Permission per requested name; the subscription is kept so
            // onDestroy can dispose it.
            permissionDisposable = rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    private PermissionDialogs dialog;

                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            locationHelper.startLocation();
                        } else {
                            // One dialog is created lazily and reused for later denials within
                            // this subscription.
                            if (dialog == null) {
                                dialog = new PermissionDialogs();
                            }
                            dialog.showPermissionDialog(CircleReleaseAddressChooseActivity.this,
                                getString(R.string.house_start_space_need_location_summary),
                                R.string.real_name_auth_open_permission);
                        }
                    }
                });
        }
    }

    private void exitOnDenied(final DialogInterface dialog, final int which) {
        finish();
    }

    @Override
    public void bindView(@NonNull View view) {
        this.cancelButton = (TextView)view.findViewById(R.id.text7);
        this.searchInput = (EditText)view.findViewById(R.id.et_search_location);
        this.addressList = (RecyclerView)view.findViewById(R.id.location_list);
    }

    @Override
    protected int getCustomLayoutId() {
        return R.layout.activity_circle_address_choose;
    }

    @Override
    public void initListener() {
        // The debouncer reports search keywords from the input, and each goes to searchAddress.
        SearchDebouncer searchDebouncer = new SearchDebouncer();
        searchDebouncer.bindEditText(searchInput);
        searchDebouncer.setSearchListener(new SearchDebouncer.OnSearchListener() {
            @Override
            public void onSearch(String keyword) {
                searchAddress(keyword);
            }
        });

        DividerItemDecoration dividerDecoration = new DividerItemDecoration();
        dividerDecoration.setColor(0xFFE8E8E8);
        dividerDecoration.setDividerSize(1);
        addressList.addItemDecoration(dividerDecoration);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new CircleReleaseAddressAdapter(this);
        // Picking a row ends the screen with that row's address text.
        addressAdapter.setListener(new CircleReleaseAddressAdapter.AddressListener() {
            @Override
            public void onAddressSelected(String addressData) {
                finishWithAddress(addressData);
            }
        });
        addressList.setAdapter(addressAdapter);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClicked(v);
            }
        });
    }

    @Override
    public void initData() {
        // These must exist before checkLocationAndRequest or startLocation below, which use them.
        rxPermissions = new RxPermissions(this);
        locationHelper = new LocationHelper(getContext(), this);
        placesApiKey = AppConfig.getApiKey();
        // Places must be initialized with the key before createClient is called.
        Places.initialize(getApplicationContext(), placesApiKey);
        placesClient = Places.createClient(getApplicationContext());

        // With location services off, the dialog's cancel button closes the screen and its set
        // button opens location settings; no location is requested in this branch.
        if (!LocationUtils.isLocationEnabled(this)) {
            DialogHelper.showFormDialog(this,
                R.string.real_name_auth_cant_get_permission,
                R.string.house_start_need_location_tips,
                R.string.cancel,
                R.string.set,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        exitOnDenied(dialogInterface, which);
                    }
                }, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openSettings(dialog, which);
                    }
                });
        } else {
            // Until a fix has succeeded in the app, location goes through the permission check;
            // once onLocationSelected sets hasLocated, later visits start locating directly.
            if (!AppConfig.hasLocated) {
                checkLocationAndRequest();
            } else {
                locationHelper.startLocation();
            }
        }
    }

    @Override
    public void initView(View view) {
        hideStatusBarPlaceholder();
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width and as tall as the screen minus the status bar, anchored at the bottom,
            // e.g. 2000 - 80 = 1920 px.
            lp.height = ScreenUtil.getScreenHeight(this) - StatusBarUtil.getStatusBarHeight(this);
            window.setAttributes(lp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the permission subscription and stopping location keeps neither from calling
        // back into a destroyed activity.
        if (this.permissionDisposable != null) {
            this.permissionDisposable.dispose();
        }
        if (this.locationHelper != null) {
            this.locationHelper.stopLocation();
        }
    }

    /**
     * Requests location only when the screen is not finishing and location services are on;
     * otherwise it does nothing.
     */
    public void checkLocationAndRequest() {
        if (isFinishing()) return;
        if (LocationUtils.isLocationEnabled(this)) {
            requestLocation();
        }
    }

    @Override
    public void onLocationSelected(LocationAddress locationAddress) {
        // Only state 2 changes anything: it marks the app as located, stores the coordinates and
        // city, and shows the default rows; states 1 and 3 are only logged.
        switch (locationAddress.getLocatinState()) {
            case 1:
                Log.e("OkHttp", "LOCATION_IN");
                break;
            case 2:
                Log.e("OkHttp", "LOCATION_SUCCESS = " + locationAddress.getLatitude());
                AppConfig.hasLocated = true;

                latitude = String.valueOf(locationAddress.getLatitude());
                longitude = String.valueOf(locationAddress.getLongitude());
                cityName = locationAddress.getCityName();

                List<CircleReleaseAddress> addressList = new ArrayList<>();
                addressList.add(new CircleReleaseAddress(getString(R.string.circle_need_location_current_location)));
                addressList.add(new CircleReleaseAddress(cityName));
                addressAdapter.setData(addressList);
                addressAdapter.notifyDataSetChanged();
                this.addressList.setVisibility(View.VISIBLE);
                break;
            case 3:
                Log.e("OkHttp", "LOCATION_FAILE");
                break;
        }
    }
}
