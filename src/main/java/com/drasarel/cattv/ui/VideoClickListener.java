package com.drasarel.cattv.ui;

import android.view.View;

import com.drasarel.cattv.utils.LogUtils;
import com.drasarel.cattv.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the tapped item's media URL into an RTSP URL, opens the video, then closes the preview.
 */
class VideoClickListener implements View.OnClickListener {

	final CartoonsFragment fragment;

	VideoClickListener(CartoonsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		String mediaContent = (String) v.getTag();
		// Null or empty content does nothing. Otherwise the content must be an http or https URL
		// of at least 19 characters, or substring or group throws.
		if (!Utils.isNullOrEmpty(mediaContent)) {
			String scheme = mediaContent.substring(0, 19);
			Pattern p = Pattern
					.compile("(https?://)([^:^/]*)(:\\d*)?(.*)?");
			Matcher m = p.matcher(mediaContent);
			m.find();
			String host = m.group(2);
			String path = m.group(4);
			// Turn the HTTP media URL into an RTSP stream URL
			if (host.equalsIgnoreCase("www.media-source.example")) {
				fragment.videoUrl = "rtsp://video-stream.example" + path;
			} else {
				// Other hosts keep the URL but drop its scheme's name (http or https) and its last
				// 14 characters, then prefix "rtsp".
				fragment.videoUrl = "rtsp"
						+ mediaContent
								.substring(mediaContent.indexOf("://"), mediaContent.length() - 14);
			}
			LogUtils.LOGD(">>>Video Url", fragment.videoUrl);
			fragment.launchVideoActivity();
			fragment.detailDialog.dismiss();
		}
	}
}
