/*
 * Event carrying a fixed message confirming successful application start.
 */
package com.drasarel.cattv.communication.eventbus;

public class ApplicationStartEvent extends Event {
    public String getMessage() {
        return "Application has been started successfully!";
    }
}
