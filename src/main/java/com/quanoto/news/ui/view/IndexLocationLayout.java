/*
 * Shows two location banners on an index screen: one asks the user to turn on location, and the
 * other offers to switch the news city to the city the device is in. The host must call
 * bindFragment before requestLocation, because until then activity is null and requestLocation
 * does nothing. A request goes through a location-service check, then a permission check, then
 * LocationHelper, whose result arrives in onLocationSelected. That method asks
 * NewsApi.loadHouseCity about the city and then either adopts it silently or shows the switch
 * banner. State is shared through static AppConfig fields and Hawk keys.
 */
package com.quanoto.news.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.LocationCallback;

import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.HouseSwitchCity;
import com.quanoto.news.ui.house.dialog.PermissionDialogs;
import com.quanoto.news.ui.house.events.ChannelUpdateEvent;
import com.quanoto.news.ui.house.model.LocationAddress;
import com.quanoto.news.ui.house.utils.LocationHelper;
import com.quanoto.news.ui.house.utils.LocationUtils;
import com.quanoto.news.util.DateUtil;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class IndexLocationLayout extends FrameLayout implements View.OnClickListener,
    LocationCallback {

  /**
   * Built in the constructor with this view as its callback, so each location result comes back
   * through onLocationSelected.
   */
  private final LocationHelper locationUtil;
  /**
   * Set only by bindFragment; every permission and location path checks it for null or finishing
   * before doing anything.
   */
  private FragmentActivity activity;
  private RxPermissions rxPermissions;
  /**
   * Kept so release can dispose a permission request that is still pending.
   */
  private Disposable permissionSubscription;
  private TextView locationText;
  private TextView cityText;
  private ImageView closeOpenTipButton;
  private ImageView closeLocationTipButton;
  private LinearLayout openLocationTip;
  private ConstraintLayout locationTip;

  public IndexLocationLayout(@NonNull Context context) {
    this(context, null);
  }

  public IndexLocationLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IndexLocationLayout(@NonNull Context context, @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating into this view must come before bindViews, because findViewById only sees the
    // inflated children.
    LayoutInflater.from(context).inflate(R.layout.layout_index_location, this);
    bindViews();
    bindClickListeners();
    locationUtil = new LocationHelper(getContext(), this);
  }

  private void requestLocationPermission() {
    if (activity != null && !activity.isFinishing()) {
      int check = ContextCompat.checkSelfPermission(getContext(),
          Manifest.permission.ACCESS_FINE_LOCATION);
      if (check == PackageManager.PERMISSION_GRANTED) {
        locationUtil.startLocation();
      } else {
        // The default of 0 makes the two-day gap test pass the first time, so the system prompt is
        // shown at least once.
        long lastTime = Hawk.get("hawk_last_date_show_permission_dialog", 0L);
        long currentTime = System.currentTimeMillis();
        // Ask for the permission again at most once every two days
        if (currentTime - lastTime >= 172800000L) {
          // requestEach emits one Permission per requested permission, so accept runs once with
          // the result for fine location.
          permissionSubscription = rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
              .subscribe(new Consumer<Permission>() {
                // Created lazily on the first denial that needs it, then reused for later
                // emissions of this subscription.
                private PermissionDialogs permissionDialogs;

                @Override
                public void accept(Permission permission) {
                  if (permission.granted) {
                    openLocationTip.setVisibility(GONE);
                    locationUtil.startLocation();
                  } else {
                    // On denial, the open-location banner follows its own weekly rule, and the
                    // stored time starts the next two-day wait.
                    updateOpenLocationTip();
                    Hawk.put("hawk_last_date_show_permission_dialog",
                        System.currentTimeMillis());
                    // The flag defaults to true, so the first denial only flips it to false and
                    // skips the dialog; the settings dialog appears from the second denial onward.
                    boolean isRejectLocation = Hawk.get("hawk_is_first_reject_location", true);
                    if (!isRejectLocation) {
                      if (permissionDialogs == null) {
                        permissionDialogs = new PermissionDialogs();
                      }
                      permissionDialogs.showPermissionDialog(activity,
                          getContext().getString(R.string.var_location), R.string.msg_location_framework_bug);
                    }
                    Hawk.put("hawk_is_first_reject_location", false);
                  }
                }
              });
        } else {
          // Inside the two-day window no system prompt is shown; only the banner rule is applied.
          updateOpenLocationTip();
        }
      }
    }
  }

  private void bindViews() {
    locationText = findViewById(R.id.location_button);
    cityText = findViewById(R.id.city_text);
    closeOpenTipButton = findViewById(R.id.close_btn);
    closeLocationTipButton = findViewById(R.id.close_location_tips);
    openLocationTip = findViewById(R.id.open_location_tip);
    locationTip = findViewById(R.id.change_city_tip_layout);
  }

  private void bindClickListeners() {
    locationText.setOnClickListener(this);
    closeOpenTipButton.setOnClickListener(this);
    closeLocationTipButton.setOnClickListener(this);
    locationTip.setOnClickListener(this);
  }

  @Override
  public void onLocationSelected(LocationAddress locationAddress) {
    // Only location state 2 continues; results in any other state are ignored.
    if (locationAddress.getLocatinState() == 2) {
      // Set before the city lookup, so a later refreshCityState takes its re-query path instead of
      // starting location again.
      AppConfig.hasLocated = true;
      String city = locationAddress.getCityName();
      if (!TextUtils.isEmpty(city)) {
        NewsApi.loadHouseCity("news", city, new ResponseCallback<HouseSwitchCity>() {
          @Override
          public void onSuccess(HouseSwitchCity _HouseSwitchCity) {
            // An empty or missing city list leaves every banner and stored value unchanged.
            if (_HouseSwitchCity != null && _HouseSwitchCity.getList() != null
                && _HouseSwitchCity.getList().size() > 0) {
              // A switch is offered only when the current city's open flag is "1" and the selected
              // city differs from the current news city.
              if (_HouseSwitchCity.getCurrent_city() != null && _HouseSwitchCity.getCurrent_city()
                  .getIs_open().equals("1")
                  && !_HouseSwitchCity.getSelected_city().getId().equals(AppConfig.newsCityId)) {

                AppConfig.locationCityName = _HouseSwitchCity.getSelected_city().getName_zh();
                AppConfig.locationCityId = _HouseSwitchCity.getSelected_city().getId();
                Hawk.put("hawk_key_current_location_city",
                    _HouseSwitchCity.getSelected_city());
                // If no news city name is stored yet, the located city is adopted outright and
                // broadcast through a ChannelUpdateEvent. Otherwise only the switch banner is
                // offered, subject to its seven-day rule.
                String currentCityName = Hawk.get("hawk_key_current_news_city_name", "");
                if (TextUtils.isEmpty(currentCityName)) {
                  Hawk.put("hawk_key_current_news_city",
                      _HouseSwitchCity.getSelected_city());
                  Hawk.put("hawk_key_current_news_city_name",
                      _HouseSwitchCity.getSelected_city().getName_zh());
                  AppConfig.newsCityId = _HouseSwitchCity.getSelected_city().getId();
                  AppConfig.newsCityName = _HouseSwitchCity.getSelected_city().getName_zh();
                  ChannelUpdateEvent event = new ChannelUpdateEvent();
                  event.city_id = _HouseSwitchCity.getSelected_city().getId();
                  event.city_name = _HouseSwitchCity.getSelected_city().getName_zh();
                  EventBus.getDefault().post(event);
                } else {
                  cityText.setText(getContext().getString(R.string.index_location_switch_city_tip,
                      _HouseSwitchCity.getSelected_city().getName_zh()));
                  updateLocationTip();
                }
              } else {
                // The city is closed or already the news city, so the switch banner is hidden.
                locationTip.setVisibility(GONE);
              }
            }
          }
        });
      }
    }
  }

  /**
   * activity takes whatever the fragment returns at call time, so the fragment should already be
   * attached.
   */
  public void bindFragment(Fragment fragment) {
    rxPermissions = new RxPermissions(fragment);
    activity = fragment.getActivity();
  }

  public LocationHelper getLocationUtil() {
    return locationUtil;
  }

  /**
   * Shows the open-location banner only if at least 7 days have passed since it was last closed.
   * With the default of -7 the gap is at least 7 on any day from 0 onward. A stored 362 read on
   * day 3 becomes -3, giving a gap of 6, so the banner stays hidden.
   */
  public void updateOpenLocationTip() {
    int lastDate = Hawk.get("hawk_last_date_show_open_location", -7);
    // Days stored near the end of last year count as negative days of this year
    if (lastDate > 358 && lastDate > DateUtil.getDayOfYear()) {
      lastDate = lastDate - 365;
    }
    int currentDay = DateUtil.getDayOfYear();
    if (currentDay - lastDate >= 7) {
      openLocationTip.setVisibility(VISIBLE);
    } else {
      openLocationTip.setVisibility(GONE);
    }
  }

  /**
   * Call this when the host goes away. Disposing stops a pending permission result from touching
   * the views, and stopLocation ends location updates.
   */
  public void release() {
    if (permissionSubscription != null) {
      permissionSubscription.dispose();
    }
    if (locationUtil != null) {
      locationUtil.stopLocation();
    }
  }

  /**
   * When location services are off this returns quietly; refreshCityState is the path that shows
   * the banner for that case.
   */
  public void requestLocation() {
    if (activity != null && !activity.isFinishing()) {
      if (LocationUtils.isLocationEnabled(activity)) {
        requestLocationPermission();
      }
    }
  }

  /**
   * Does nothing until the first city choice flag is set. With location off, it hides the switch
   * banner and applies the open-banner rule. With location on, it hides the open banner and either
   * starts location or re-checks the stored location city.
   */
  public void refreshCityState() {
    boolean isShowChooseCity = Hawk.get("hawk_is_show_first_choose_city", false);
    if (!isShowChooseCity) {
      return;
    }
    if (!LocationUtils.isLocationEnabled(activity)) {
      updateOpenLocationTip();
      locationTip.setVisibility(GONE);
    } else {
      openLocationTip.setVisibility(GONE);
      if (!AppConfig.hasLocated) {
        requestLocation();
      } else {
        String cityName = AppConfig.locationCityName;
        NewsApi.loadHouseCity("news", cityName, new ResponseCallback<HouseSwitchCity>() {
          @Override
          public void onSuccess(HouseSwitchCity _HouseSwitchCity) {
            if (_HouseSwitchCity != null && _HouseSwitchCity.getList() != null
                && _HouseSwitchCity.getList().size() > 0) {
              if (_HouseSwitchCity.getCurrent_city() != null && _HouseSwitchCity.getCurrent_city()
                  .getIs_open().equals("1") && !AppConfig.newsCityId.equals(
                  _HouseSwitchCity.getSelected_city().getId())) {
                updateLocationTip();
                // The banner text uses the name stored in AppConfig, not a name from the response.
                cityText.setText(getContext().getString(R.string.index_location_switch_city_tip, cityName));
              } else {
                locationTip.setVisibility(GONE);
              }
            }
          }

          // Failures are ignored, so both banners keep their current visibility.
          @Override
          public void onFailure(Throwable throwable) {

          }
        });
      }
    }
  }

  /**
   * Same seven-day rule as updateOpenLocationTip, applied to the city switch banner under its own
   * Hawk key.
   */
  public void updateLocationTip() {
    int lastDate = Hawk.get("hawk_last_date_show_location_tips", -7);
    // Days stored near the end of last year count as negative days of this year
    if (lastDate > 358 && lastDate > DateUtil.getDayOfYear()) {
      lastDate = lastDate - 365;
    }
    int currentDay = DateUtil.getDayOfYear();
    if (currentDay - lastDate >= 7) {
      locationTip.setVisibility(VISIBLE);
    } else {
      locationTip.setVisibility(GONE);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.location_button:
        // If location services are off, this opens the system location settings; if they are on,
        // it opens the app settings, where the permission can be granted.
        if (!LocationUtils.isLocationEnabled(activity)) {
          LocationUtils.openLocationSettings(activity);
        } else {
          PermissionDialogs.openAppSettings(activity);
        }
        break;
      case R.id.close_btn:
        openLocationTip.setVisibility(GONE);
        // Storing today's day of year keeps the banner hidden for the next 7 days through
        // updateOpenLocationTip.
        Hawk.put("hawk_last_date_show_open_location", DateUtil.getDayOfYear());
        break;
      case R.id.close_location_tips:
        // The day is stored, but this view does not hide the banner itself; hiding is left to
        // whoever receives HideLocationTipsEvent.
        int lastDay = DateUtil.getDayOfYear();
        Hawk.put("hawk_last_date_show_location_tips", lastDay);
        EventBus.getDefault().post(new EventMessages.HideLocationTipsEvent());
        break;
      case R.id.change_city_tip_layout:
        // Tapping the banner adopts the located city as the news city, persists its name and posts
        // a ChannelUpdateEvent with isJump set.
        AppConfig.newsCityName = AppConfig.locationCityName;
        AppConfig.newsCityId = AppConfig.locationCityId;
        Hawk.put("hawk_key_current_news_city_name", AppConfig.locationCityName);
        ChannelUpdateEvent event = new ChannelUpdateEvent();
        event.city_id = AppConfig.locationCityId;
        event.city_name = AppConfig.locationCityName;
        event.isJump = true;
        EventBus.getDefault().post(event);
        break;
    }
  }
}
