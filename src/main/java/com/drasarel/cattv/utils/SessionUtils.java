/*
 * Stores the current cartoon club as JSON in preferences, then announces the change on the event
 * bus.
 */
package com.drasarel.cattv.utils;

import android.content.Context;

import com.drasarel.cattv.communication.eventbus.CartoonClubCartoonsUpdated;
import com.drasarel.cattv.datalayer.CartoonClubBO;
import com.drasarel.cattv.toolbox.BusProvider;

public class SessionUtils {

	private static final String CARTOON_CLUB = "cartoon_club";

	/**
	 * Keeps the cartoon club for the session and tells the bus's subscribers.
	 */
	public static void updateCartoonClubCartoons(Context context, CartoonClubBO cartoonClubBO) {
		// commit has finished before the event is posted, so a subscriber that reads the stored
		// club gets the new JSON.
		PrefUtils.persistString(context, CARTOON_CLUB, GsonUtils.getGson().toJson(cartoonClubBO));
		BusProvider.getInstance().post(new CartoonClubCartoonsUpdated());
	}
}
