/*
 * Once the MediaPlayer has prepared the media, hides the activity's progress bar and starts its
 * video view playing.
 */
package com.drasarel.cattv;

import android.media.MediaPlayer;
import android.view.View;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    final VideoViewActivity activity;

    VideoPreparedListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.progressBar.setVisibility(View.GONE);
        activity.videoView.start();
    }
}
