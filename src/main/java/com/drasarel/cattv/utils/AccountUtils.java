/*
 * Keeps account strings in the default SharedPreferences: the Facebook access token, the Facebook
 * id and the email. A last-read notification value and an invite count go through PrefUtils
 * instead. The connection and email checks treat a missing or empty value as absent.
 */
package com.drasarel.cattv.utils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class AccountUtils {

	private AccountUtils() {
	}

	public static final String FACEBOOK_ACCESS_TOKEN = "facebook_access_token";
	public static final String EMAIL = "email";
	private static final String FACEBOOK_ID = "facebook_id";

	private static final String LAST_NOTIFICATION_READ = "last_notification_read";
	private static final String INVITE_COUNT = "_invite_count";

	public static boolean isFacebookConnected(Context context) {
		return !TextUtils.isEmpty(getAccessToken(context));
	}

	private static String getAccessToken(Context context) {
		return loadPreference(context, FACEBOOK_ACCESS_TOKEN);
	}

	/**
	 * Returns true when nothing is stored yet, because equals(null) is false; token itself must be
	 * non-null.
	 */
	public static boolean isAccessTokenChanged(Context context, String token) {
		String accessToken = getAccessToken(context);
		return !token.equals(accessToken);
	}

	public static void setFacebookAccessToken(Context context, String token) {
		savePreference(context, FACEBOOK_ACCESS_TOKEN, token);
	}

	public static boolean haveEmail(Context context) {
		return !TextUtils.isEmpty(getEmail(context));
	}

	public static String getEmail(Context context) {
		return loadPreference(context, EMAIL);
	}

	public static void setEmail(Context context, String token) {
		savePreference(context, EMAIL, token);
	}

	public static String getFacebookId(Context context) {
		return loadPreference(context, FACEBOOK_ID);
	}

	public static void setFacebookId(Context context, String token) {
		savePreference(context, FACEBOOK_ID, token);
	}

	/**
	 * apply updates the in-memory value at once and writes to disk in the background, reporting no
	 * result.
	 */
	private static void savePreference(Context context, String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString(key, value).apply();
	}

	/**
	 * A missing key yields null, which the isEmpty-based checks read as absent.
	 */
	private static String loadPreference(Context context, String key) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(
				key, null);
	}

	/**
	 * Returns whatever PrefUtils.persistString reports.
	 */
	public static boolean setLasNotificationRead(Context context, String value) {
		return PrefUtils.persistString(context, LAST_NOTIFICATION_READ, value);
	}

	public static String getLastNotificationRead(Context context) {
		return PrefUtils.getString(context, LAST_NOTIFICATION_READ);
	}

	public static void updateInviteCount(Context context, int count) {
		PrefUtils.persistInt(context, INVITE_COUNT, count);
	}

	/**
	 * Passes 0 as the default for a count that was never set.
	 */
	public static int getInviteCount(Context context) {
		return PrefUtils.getInt(context, INVITE_COUNT, 0);
	}

}
