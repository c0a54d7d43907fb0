/*
 * Holds one immutable title string; unlike its neighbours, extends no Event.
 */
package com.drasarel.cattv.communication.eventbus;

public class UpdateActionBarTitleEvent {

    public final String title;

    public UpdateActionBarTitleEvent(final String title) {
        this.title = title;
    }
}
