/*
 * Count-down that does its work only when it ends: it shows the splash logo and starts the fade-in
 * animation, whose end SplashActivity handles. Ticks do nothing.
 */
package com.drasarel.cattv;

import android.os.CountDownTimer;
import android.view.View;

class FadeInCountDownTimer extends CountDownTimer {

    final SplashActivity splashActivity;

    FadeInCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = splashActivity;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // The logo is made visible first so the fade-in runs on a shown view.
        this.splashActivity.logoView.setVisibility(View.VISIBLE);
        this.splashActivity.logoView.startAnimation(this.splashActivity.fadeInAnimation);
    }
}
