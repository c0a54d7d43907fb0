/*
 * Plain fields for a picture response: URL plus a silhouette flag.
 */
package com.drasarel.cattv.communication.response;

public class FacebookMePicture {
    public MePicture data;

    public static class MePicture {
        public String url;
        public boolean is_silhouette;
    }
}
