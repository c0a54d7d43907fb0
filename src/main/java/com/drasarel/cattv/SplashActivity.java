/*
 * Runs the splash sequence. After 2 s, FadeInCountDownTimer shows the logo and fades it in. The
 * end of the fade-in starts FadeOutCountDownTimer, which fades the logo out 2 s later. The end of
 * the fade-out hides the logo, starts MainActivity and closes this screen. Both animations share
 * this listener, and onAnimationEnd tells them apart by identity.
 */
package com.drasarel.cattv;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashActivity extends BaseActivity implements Animation.AnimationListener {

    /**
     * Holds the running timer: first the fade-in one, then the fade-out one.
     */
    CountDownTimer countDownTimer;
    ImageView logoView;
    Animation fadeInAnimation, fadeOutAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity_layout);

        logoView = (ImageView) findViewById(R.id.logo_view);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_animation);

        fadeInAnimation.setAnimationListener(this);
        fadeOutAnimation.setAnimationListener(this);

        // 2000 ms until onFinish; the 1000 ms ticks do nothing, so only the delay matters.
        countDownTimer = new FadeInCountDownTimer(this, 2000, 1000);
        countDownTimer.start();

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Identity comparison works because each animation is loaded once in onCreate.
        if (animation == fadeInAnimation) {
            countDownTimer = new FadeOutCountDownTimer(this, 2000, 1000);
            countDownTimer.start();
        }

        if (animation == fadeOutAnimation) {
            logoView.setVisibility(View.INVISIBLE);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps Back in MainActivity from returning to the splash.
            finish();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
