/*
 * Holds one process-wide EventBus, built to log and post events that reach no subscriber.
 */
package com.drasarel.cattv.toolbox;

import de.greenrobot.event.EventBus;

public final class BusProvider {
	private static final EventBus BUS = EventBus.builder().logNoSubscriberMessages(true).sendNoSubscriberEvent(true).build();

	public static EventBus getInstance() {
		return BUS;
	}

	private BusProvider() {
	}

}
