/*
 * Application subclass that stores itself in a static field when constructed and hands out one
 * lazily created Glide RequestManager tied to the application. attachBaseContext installs MultiDex
 * before onCreate runs.
 */
package com.drasarel.cattv;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    private RequestManager requestManager;

    public BaseApplication() {
        // Set in the constructor, so getInstance is non-null once the framework has created the
        // application object.
        instance = this;
    }

    // Shared Glide request manager usable from everywhere in the app
    public static RequestManager glide() {
        return getInstance().getRequestManager();
    }

    // here we lazily create the RequestManager
    private RequestManager getRequestManager() {
        // The unsynchronized check skips the lock once the manager exists. The second check inside
        // the lock stops a thread that waited on the lock from creating another manager.
        if (requestManager == null) {
            synchronized (Glide.class) {
                if (requestManager == null) {
                    requestManager = Glide.with(this);
                }
            }
        }
        return requestManager;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed this early so classes from secondary dex files can load before any other app
        // code runs.
        MultiDex.install(this);
    }


}
