/*
 * Count-down that, once finished, starts the splash logo's fade-out animation; SplashActivity's
 * listener then moves on to MainActivity.
 */
package com.drasarel.cattv;

import android.os.CountDownTimer;

class FadeOutCountDownTimer extends CountDownTimer {

    final SplashActivity splashActivity;

    FadeOutCountDownTimer(SplashActivity splashActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splashActivity = splashActivity;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        this.splashActivity.logoView.startAnimation(this.splashActivity.fadeOutAnimation);
    }
}
