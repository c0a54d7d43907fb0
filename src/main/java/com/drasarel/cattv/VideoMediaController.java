/*
 * MediaController that finishes its hosting activity when Back reaches it, since the controller
 * receives key events while it is shown.
 */
package com.drasarel.cattv;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

class VideoMediaController extends MediaController {


    final VideoViewActivity videoActivity;

    VideoMediaController(VideoViewActivity videoViewActivity, Context context) {
        super(context);
        this.videoActivity = videoViewActivity;

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back finishes the activity on both the down and the up event, and the event still goes
        // to the default handling. The context must be an Activity or the cast throws.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            ((Activity) getContext()).finish();
        }
        return super.dispatchKeyEvent(event);
    }
}
