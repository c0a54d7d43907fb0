/*
 * Empty abstract base type for the objects EventRunnable handles.
 */
package com.drasarel.cattv.communication;

public abstract class Event {
}
