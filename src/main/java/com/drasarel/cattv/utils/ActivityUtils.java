/*
 * Starts FrameActivity to host a CartoonsFragment for one cartoon.
 */
package com.drasarel.cattv.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drasarel.cattv.FrameActivity;
import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.ui.CartoonsFragment;

public class ActivityUtils {

	public static final String FRAGMENT_CLASS = "FRAGMENT_CLASS";
	public static final String ADD_TO_BACK_STACK = "ADD_TO_BACK_STACK";
	public static final String THEME = "THEME";
	public static final String ADD_TO_BACK_STACK_NAME = "ADD_TO_BACK_STACK_NAME";

	/**
	 * Names the fragment by class under CommonKeys.FRAGMENT, turns the toolbar on and titles the
	 * screen with the cartoon's name. The Cartoon travels in a nested Bundle under DATA with key
	 * CARTOON, the key CartoonsFragment reads.
	 */
	public static void launchCartoonsFragment(Context context,
			Cartoon cartoon) {
		String cname = CartoonsFragment.class
				.getName();
		Intent intent = new Intent(context, FrameActivity.class);
		intent.putExtra(CommonKeys.FRAGMENT, cname);
		intent.putExtra(CommonKeys.SHOW_TOOLBAR, true);
		intent.putExtra(CommonKeys.TITLE, cartoon.cartoon_name);

		Bundle data = new Bundle();
		data.putParcelable(CommonKeys.CARTOON,
				cartoon);
		intent.putExtra(CommonKeys.DATA, data);
		context.startActivity(intent);
	}

}
