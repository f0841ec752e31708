// LeLink casting stand-in: there is no cast receiver on this machine, so browsing finds none unless a test adds one
// with addDevice; connecting to a known device and playing on it report the usual callbacks on the main thread.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private final List<LelinkServiceInfo> devices = new ArrayList<>();
    private final List<LelinkServiceInfo> connected = new ArrayList<>();
    private IBindSdkListener bindListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playerListener;
    private boolean browsing;
    private boolean playing;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A receiver that the next browse finds (for tests). */
    public synchronized void addDevice(LelinkServiceInfo info) {
        devices.add(info);
        if (browsing) {
            reportBrowse();
        }
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    /**
     * Ignores all three arguments, unlike the library, which uses the app id and secret to
     * authorize binding. Here bindSdk reports success even when this was never called.
     */
    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void bindSdk() {
        IBindSdkListener l = bindListener;
        if (l != null) {
            post(() -> l.onBindCallback(true));
        }
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        playerListener = listener;
    }

    public synchronized void startBrowse() {
        browsing = true;
        reportBrowse();
    }

    private void reportBrowse() {
        IBrowseListener l = browseListener;
        List<LelinkServiceInfo> found = new ArrayList<>(devices);
        if (l != null && !found.isEmpty()) {
            post(() -> l.onBrowse(IBrowseListener.BROWSE_SUCCESS, found));
        }
    }

    public synchronized void stopBrowse() {
        browsing = false;
    }

    public synchronized void connect(LelinkServiceInfo info) {
        IConnectListener l = connectListener;
        if (info == null || !devices.contains(info)) {
            if (l != null) {
                post(() -> l.onDisconnect(info, 212000, 212001));
            }
            return;
        }
        if (!connected.contains(info)) {
            connected.add(info);
        }
        if (l != null) {
            post(() -> l.onConnect(info, 1));
        }
    }

    public synchronized void disconnect(LelinkServiceInfo info) {
        IConnectListener l = connectListener;
        if (connected.remove(info) && l != null) {
            post(() -> l.onDisconnect(info, 212000, 0));
        }
    }

    public synchronized List<LelinkServiceInfo> getConnectInfos() {
        return new ArrayList<>(connected);
    }

    public synchronized void startPlayMedia(LelinkPlayerInfo info) {
        ILelinkPlayerListener l = playerListener;
        if (l == null) {
            return;
        }
        if (connected.isEmpty() || info == null || info.getUrl() == null) {
            post(() -> l.onError(210000, 210001));
            return;
        }
        playing = true;
        post(l::onLoading);
        post(l::onStart);
    }

    public synchronized void pause() {
        ILelinkPlayerListener l = playerListener;
        if (playing && l != null) {
            post(l::onPause);
        }
    }

    public synchronized void stopPlay() {
        ILelinkPlayerListener l = playerListener;
        if (playing && l != null) {
            playing = false;
            post(l::onStop);
        }
    }
}
