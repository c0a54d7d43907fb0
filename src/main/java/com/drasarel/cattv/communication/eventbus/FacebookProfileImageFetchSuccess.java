/*
 * Data-free event type extending this package's Event base.
 */
package com.drasarel.cattv.communication.eventbus;

public class FacebookProfileImageFetchSuccess extends Event {
}
