/*
 * Small static helpers for string checks, network state and the app's private preferences.
 */
package com.drasarel.cattv.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

	/**
	 * A string made only of spaces does not count as empty here.
	 */
	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean hasInternetConnection(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network gives null, which counts as no connection, as does a network that
		// exists but is not connected.
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/**
	 * The app's own preferences, named AppGlobal.APP_PREF_NAME.
	 */
	public static SharedPreferences getSharedPreferences(Context context) {
		return context.getSharedPreferences(AppGlobal.APP_PREF_NAME,
				Context.MODE_PRIVATE);
	}
}
