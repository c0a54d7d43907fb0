// Stand-in for the AdColony ad SDK, which no registry serves: it shows no ad. Every zone that was
// configured is reported available to each listener not yet removed; callbacks arrive on the main
// thread.
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdColony {

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static List<String> zones = Collections.emptyList();
    private static final List<AdColonyAdAvailabilityListener> listeners = new ArrayList<>();

    public static void configure(Activity activity, String options, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        listeners.add(listener);
        for (String zone : zones) {
            MAIN.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onAdColonyAdAvailabilityChange(true, zone);
                }
            });
        }
    }

    /** A removed listener hears of no zone, even one that was reported before it was removed. */
    public static void removeAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        listeners.remove(listener);
    }

    /** Nothing plays, so there is nothing to pause. */
    public static void pause() {
    }

    public static void resume(Activity activity) {
    }
}
