/*
 * Plays the video whose URL arrives in the "_category_video_" extra, in a VideoView with a
 * VideoMediaController. A valid URL shows the progress bar and hands preparation to
 * VideoPreparedListener. The playback position is saved under "Position" and sought again on
 * restore. Any setup error shows a short toast.
 */
package com.drasarel.cattv;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.drasarel.cattv.utils.Utils;

public class VideoViewActivity extends BaseActivity {

    VideoView videoView;
    MediaPlayer mediaPlayer;
    RelativeLayout rootLayout;
    String videoUrl;
    /**
     * -1 until onSaveInstanceState records a position in milliseconds.
     */
    int savedPosition = -1;
    SharedPreferences preferences;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_viewer);

        videoView = (VideoView) findViewById(R.id.main_surface);
        rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
        progressBar = (ProgressBar) findViewById(R.id.main_progress_bar);

        try {
            MediaController mediaController = new VideoMediaController(this, this);
            mediaController.setAnchorView(videoView);
            // Places the video surface above the window contents.
            videoView.setZOrderOnTop(true);
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            videoView.setKeepScreenOn(true);

            // If there are no extras this throws a NullPointerException, which the catch below
            // turns into the toast.
            String videoUrlFromIntent = getIntent().getExtras().getString("_category_video_");

            // A null or empty URL sets no video and shows no progress bar or toast, so nothing
            // plays.
            if (!Utils.isNullOrEmpty(videoUrlFromIntent)) {

                videoView.setVideoURI(Uri.parse(videoUrlFromIntent));
                progressBar.setVisibility(View.VISIBLE);
                videoView.setOnPreparedListener(new VideoPreparedListener(this));

            }

        } catch (Exception e) {
            // Any exception during setup ends here: the screen stays open and shows the "video is
            // unsupported" message.
            Toast.makeText(getApplicationContext(), getString(R.string.video_is_unsupported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override

    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This only runs with a non-null bundle; a missing "Position" key gives 0, the start of
        // the video.
        super.onRestoreInstanceState(savedInstanceState);
        // Playback goes on from the position saved below, once the video is prepared.
        videoView.seekTo(savedInstanceState.getInt("Position"));
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The same millisecond position is written to the bundle and to savedPosition.
        savedInstanceState.putInt("Position", videoView.getCurrentPosition());
        savedPosition = videoView.getCurrentPosition();
        // Playback is paused right after its position is read, so the saved value matches where it
        // stopped.
        videoView.pause();
    }

    @Override

    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
