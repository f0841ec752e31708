/*
 * Drives a location row made of a retry button and a city label that react to location state and
 * permission results. checkLocation is the entry point. If system location is off, it offers a
 * dialog to turn it on. Otherwise requestLocationPermission either starts LocationHelper at once
 * or requests fine location through RxPermissions. LocationHelper reports back through
 * onLocationSelected, which forwards to the optional callback and then updates the button and
 * label for each state. setFragment must run before checkLocation, since both rely on the activity
 * and the RxPermissions it stores. release disposes the permission subscription and stops
 * location.
 */
package com.quanoto.news.ui.house.widget;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.LocationCallback;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.events.ClickLocationEvent;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.utils.LocationHelper;
import com.quanoto.news.ui.house.utils.LocationUtils;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

public class HouseLocationLayout extends FrameLayout implements View.OnClickListener, LocationCallback {
    private TextView retryButton, cityText;
    /**
     * Created in the constructor with this view as its callback, so its results arrive in
     * onLocationSelected.
     */
    private final LocationHelper locationHelper;
    private RxPermissions rxPermissions;
    private LocationCallback locationListener;
    /**
     * Holds the host activity. It is null until setFragment, and checkLocation and
     * requestLocationPermission return early while it is null or finishing.
     */
    private FragmentActivity fragment;
    /**
     * Kept so release can dispose a pending permission request.
     */
    private Disposable permissionDisposable;

    public HouseLocationLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseLocationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseLocationLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_house_location, this);
        bindViews();
        bindListeners();

        locationHelper = new LocationHelper(getContext(), this);
    }

    private void bindViews() {
        cityText = (TextView) findViewById(R.id.tv_city);
        retryButton = (TextView) findViewById(R.id.tv_retry);
    }

    private void bindListeners() {
        retryButton.setOnClickListener(this);
        cityText.setOnClickListener(this);
    }

    /**
     * Cancel takes no action.
     */
    private static void onDialogCancel(DialogInterface dialog, int which) {
    }

    private void onDialogSettings(DialogInterface dialog, int which) {
        LocationUtils.openLocationSettings(fragment);
    }

    private void requestLocationPermission() {
        // Avoids requesting permission on a missing or closing activity.
        if (fragment == null || fragment.isFinishing()) {
            return;
        }
        // When permission is already granted, location starts at once and no LocationChangedEvent
        // is posted on this path.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            locationHelper.startLocation();
        } else {
            // requestEach emits one Permission per requested name, which here means a single
            // result for fine location.
            permissionDisposable = rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Permission>() {
                        // Created lazily on the first refusal that needs a dialog, then reused by
                        // later emissions of this subscription.
                        private PermissionDialogs permissionDialogs;

                        @Override
                        public void accept(Permission permission) {
                            if (permission.granted) {
                                EventBus.getDefault().post(new EventMessages.LocationChangedEvent());
                                locationHelper.startLocation();
                            } else {
                                // Every refusal records the time in Hawk. The explanatory dialog
                                // is skipped on the first refusal and shown on each later one,
                                // because the flag is set to false only after the check.
                                Hawk.put("hawk_last_date_show_permission_dialog", System.currentTimeMillis());
                                boolean isFirstRejectLocation = Hawk.get("hawk_is_first_reject_location", Boolean.TRUE);
                                if (!isFirstRejectLocation) {
                                    if (permissionDialogs == null) {
                                        permissionDialogs = new PermissionDialogs();
                                    }
                                    permissionDialogs.showPermissionDialog(fragment,
                                            getContext().getString(R.string.house_request_permission_location),
                                            R.string.house_open_location_use_app);
                                }
                                Hawk.put("hawk_is_first_reject_location", Boolean.FALSE);
                            }
                        }
                    });
        }
    }

    @Override
    public void onLocationSelected(LocationAddress address) {
        // The external callback receives every state before this view updates itself.
        if (locationListener != null) {
            locationListener.onLocationSelected(address);
        }
        // location state: 1 locating, 2 finished, 3 failed
        switch (address.getLocatinState()) {
            case 1:
                retryButton.setText(R.string.locating_now);
                retryButton.setEnabled(false);
                break;
            case 2: {
                cityText.setText(address.getCityName());
                retryButton.setEnabled(true);
                // A finished state with an empty city name is shown like a failure: the retry
                // button appears and the location icon is hidden.
                if (TextUtils.isEmpty(address.getCityName())) {
                    retryButton.setText(R.string.location_retry);
                    retryButton.setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_location).setVisibility(View.GONE);
                } else {
                    retryButton.setVisibility(View.GONE);
                    findViewById(R.id.iv_location).setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3:
                retryButton.setText(R.string.location_retry);
                retryButton.setEnabled(true);
                retryButton.setVisibility(View.VISIBLE);
                findViewById(R.id.iv_location).setVisibility(View.GONE);
                break;
        }
        // The city label is enabled only when it holds non-blank text, so taps on a blank label do
        // not post a ClickLocationEvent.
        cityText.setEnabled(!TextUtils.isEmpty(cityText.getText().toString().trim()));
    }

    public void setFragment(FragmentActivity fragment) {
        // RxPermissions is bound to the activity here, which requestLocationPermission depends on
        // when permission is not yet granted.
        this.rxPermissions = new RxPermissions(fragment);
        this.fragment = fragment;
    }

    public void release() {
        // Either part may be absent; with no pending request, only location is stopped.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    public void checkLocation() {
        // The location icon is hidden at the start of every check and shown again only by a
        // finished state that has a city name.
        findViewById(R.id.iv_location).setVisibility(View.GONE);
        if (fragment == null || fragment.isFinishing()) {
            return;
        }
        // When location services are off, a dialog is shown whose settings button opens location
        // settings. Permission is requested only once services are on.
        if (LocationUtils.isLocationEnabled(fragment)) {
            requestLocationPermission();
        } else {
            DialogHelper.showCustomDialog(fragment, getContext().getString(R.string.house_open_location),
                    getContext().getString(R.string.house_location_use_app_open_location),
                    getContext().getString(R.string.cancel),
                    getContext().getString(R.string.dialog_btn_goto_settings),
                    (dialog, which) -> onDialogCancel(dialog, which),
                    (dialog, which) -> onDialogSettings(dialog, which));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry runs the whole check again, including the services dialog if location is still
            // off.
            case R.id.tv_retry:
                checkLocation();
                break;
            case R.id.tv_city:
                // Posts the trimmed text of the label.
                EventBus.getDefault().post(new ClickLocationEvent(cityText.getText().toString().trim()));
                break;
        }
    }

    public void setILocationResult(LocationCallback locationResult) {
        this.locationListener = locationResult;
    }
}
