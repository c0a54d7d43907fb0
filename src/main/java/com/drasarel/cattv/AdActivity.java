/*
 * Plays one AdColony video ad before the chosen video, then hands over to VideoViewActivity.
 * onCreate configures the SDK, registers this screen as availability listener and starts an
 * AdVideoThread that polls adReady. The availability callback sets adReady. When the ad attempt
 * finishes, the "_category_video_" extra is passed on and this screen closes. onDestroy interrupts
 * the thread and unregisters the listener.
 */
package com.drasarel.cattv;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ProgressBar;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;

public class AdActivity extends BaseActivity implements AdColonyAdAvailabilityListener, AdColonyAdListener {

    ProgressBar progressBar;
    /**
     * Volatile because the SDK callback writes it and the polling thread reads it; once set to
     * true it is never reset.
     */
    volatile boolean adReady;
    CountDownTimer countDownTimer;
    AdVideoThread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_activity_layout);

        // The SDK is configured before the listener is registered and before the polling thread
        // starts.
        AdColony.configure(this, "version:2.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        AdColony.addAdAvailabilityListener(this);

        progressBar = (ProgressBar) findViewById(R.id.ad_progress_bar);

        thread = new AdVideoThread(this);
        thread.start();

    }

    @Override
    public void onAdColonyAdAvailabilityChange(boolean avail, String zone_id) {
        // A false availability leaves the flag untouched, so a zone that was once available still
        // counts as ready.
        if (avail) {
            adReady = true;
        }
    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {
        Log.d("AdColony", "onAdColonyAdStarted");
    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        Log.d("AdColony", "onAdColonyAdAttemptFinished");

        Intent intent = new Intent(this, VideoViewActivity.class);
        // The launching intent must carry extras. The URL is copied under the same key that
        // VideoViewActivity reads.
        intent.putExtra("_category_video_", getIntent().getExtras().getString("_category_video_"));
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the video does not
        // return to the ad.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the SDK to match the activity lifecycle.
        AdColony.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdColony.resume(this);
    }

    @Override
    protected void onDestroy() {
        // A thread still waiting for an ad, and the availability listener, go with the screen.
        thread.interrupt();
        AdColony.removeAdAvailabilityListener(this);
        super.onDestroy();
    }

}
