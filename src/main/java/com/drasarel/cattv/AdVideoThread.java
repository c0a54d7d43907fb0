/*
 * Background thread that checks the activity's adReady flag once a second and, when it is true,
 * shows a video ad with the activity as listener. An interrupt during the sleep ends the thread
 * without showing an ad.
 */
package com.drasarel.cattv;

import com.jirbo.adcolony.AdColonyVideoAd;

class AdVideoThread extends Thread {

    final AdActivity adActivity;

    AdVideoThread(AdActivity adActivity) {
        this.adActivity = adActivity;
    }

    @Override
    public void run() {
        try {
            // With a 1000 ms sleep, the ad shows up to about one second after it becomes
            // available.
            while (!adActivity.adReady) {
                sleep(1000);
            }

            AdColonyVideoAd video_ad = new AdColonyVideoAd("YOUR_ADCOLONY_ZONE_ID");

            video_ad.withListener(adActivity);
            video_ad.show();

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
