package com.drasarel.cattv.utils;

import android.content.Context;
import android.widget.ImageView;

import com.drasarel.cattv.BaseApplication;

public class GlideUtils {

	/**
	 * Loads the image at url into the view through the app's shared request manager.
	 */
	public static void load(Context context, ImageView view, String url) {
		BaseApplication.glide().load(url).into(view);
	}
}
