package com.drasarel.cattv.utils;

import com.google.gson.Gson;

public class GsonUtils {

	private static final Gson GSON = new Gson();

	/**
	 * The one Gson shared by the app, Api's converter among them.
	 */
	public static Gson getGson() {
		return GSON;
	}
}
