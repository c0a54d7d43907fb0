/*
 * Sends a debug message with its tag straight to Android's Log.d.
 */
package com.drasarel.cattv.utils;

import android.util.Log;

public class LogUtils {

	public static void LOGD(String tag, String message) {
		Log.d(tag, message);
	}
}
