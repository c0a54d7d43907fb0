/*
 * Callback with one method that receives a communication Event.
 */
package com.drasarel.cattv.communication;

public interface EventRunnable {
    void run(Event event);
}
