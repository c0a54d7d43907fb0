/*
 * Launches SplashActivity from a launcher intent and advances the paused main looper ten seconds
 * so the splash starts its next screen. Builds MainActivity from that recorded intent, then waits
 * until its progress dialog closes or 30 seconds pass. Prints how many category views the grid
 * holds and each one's title.
 */
package com.drasarel.cattv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;

import java.time.Duration;

/**
 * Starts the app as the launcher does, with Robolectric as its host, and prints the categories
 * that MainActivity's grid shows. Run it against the feed server stand-in (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        main.idleFor(Duration.ofSeconds(10));
        // Robolectric records started intents rather than launching them, so MainActivity is built
        // by hand from this intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        long deadline = System.currentTimeMillis() + 30000;
        // The loop also ends at the deadline, and printing still follows, so a timeout shows
        // whatever the grid holds by then.
        while (activity.progressDialog.isShowing() && System.currentTimeMillis() < deadline) {
            // poll waits up to 100 ms for work posted from other threads, such as a network
            // answer; idleFor then runs what is due.
            main.poll(100);
            main.idleFor(Duration.ofMillis(100));
        }
        // This counts child views held by the grid, not adapter items.
        System.out.println("Categories shown: " + activity.gridView.getChildCount());
        for (int i = 0; i < activity.gridView.getChildCount(); i++) {
            TextView title = activity.gridView.getChildAt(i).findViewById(R.id.category_title);
            System.out.println("  " + title.getText());
        }
    }
}
