/*
 * Empty abstract base that this package's marker events extend.
 */
package com.drasarel.cattv.communication.eventbus;

public abstract class Event {
}
