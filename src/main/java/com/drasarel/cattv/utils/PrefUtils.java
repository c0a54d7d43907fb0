/*
 * Thin wrappers over the app's SharedPreferences for string and int values.
 */
package com.drasarel.cattv.utils;

import android.content.Context;

/**
 * Reads and writes the app's preferences (Utils.getSharedPreferences).
 */
public class PrefUtils {

	/**
	 * Returns null when the key was never stored.
	 */
	public static String getString(Context context, String key) {
		return Utils.getSharedPreferences(context).getString(key, null);
	}

	/**
	 * commit writes synchronously and returns whether it succeeded, while persistInt uses apply,
	 * which returns at once and reports nothing.
	 */
	public static boolean persistString(Context context, String key, String value) {
		return Utils.getSharedPreferences(context).edit().putString(key, value).commit();
	}

	public static void persistInt(Context context, String key, int value) {
		Utils.getSharedPreferences(context).edit().putInt(key, value).apply();
	}

	public static int getInt(Context context, String key, int defaultValue) {
		return Utils.getSharedPreferences(context).getInt(key, defaultValue);
	}
}
