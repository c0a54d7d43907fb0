/*
 * Final class that declares no members or behaviour at all.
 */
package com.drasarel.cattv.communication.response;

public final class FacebookFetchImagesUtils {
}
