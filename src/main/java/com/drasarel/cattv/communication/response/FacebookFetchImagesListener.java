/*
 * Listener base whose album callback is a no-op until overridden.
 */
package com.drasarel.cattv.communication.response;

public abstract class FacebookFetchImagesListener {
    public void onFacebookAlbumReady(FbAlbum album) {}
}
