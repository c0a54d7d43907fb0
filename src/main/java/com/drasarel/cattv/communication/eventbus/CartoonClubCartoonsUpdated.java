/*
 * Marker event with no data; only its type carries meaning.
 */
package com.drasarel.cattv.communication.eventbus;

public class CartoonClubCartoonsUpdated extends Event {
}
