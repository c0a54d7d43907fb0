/*
 * Plain holder for an album's id and type strings, nothing more.
 */
package com.drasarel.cattv.communication.response;

public class FbAlbum {
    public String id;
    public String type;
}
