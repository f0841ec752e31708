/*
 * Initializes Hawk storage at app start, before activities read the language setting from it.
 */
package com.dev.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

public class BaseApplication extends Application {

    private void initHawk() {
        Hawk.init(getApplicationContext()).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHawk();
    }
}
