package com.quanoto.news.ui.house.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Turns a map point into an address line through the Google Geocoding web service. */
public class GeocodeUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface AddressCallback {
        void onAddress(String address);
    }

    /** Calls back on the main thread with the first address found; not at all when none is found or the call fails. */
    public static void reverseGeocode(LatLng point, String apiKey, AddressCallback callback) {
        String url = Uri.parse("https://maps.googleapis.com/maps/api/geocode/json").buildUpon()
                .appendQueryParameter("latlng", point.latitude + "," + point.longitude)
                .appendQueryParameter("key", apiKey)
                .appendQueryParameter("language", "zh-CN")
                .build().toString();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                JSONArray results = new JSONObject(response.body().string()).optJSONArray("results");
                if (results != null && results.length() > 0) {
                    String address = results.getJSONObject(0).optString("formatted_address");
                    main.post(() -> callback.onAddress(address));
                }
            } catch (Exception ignored) {
                // no address: the caller keeps its selection
            }
        }).start();
    }
}
