package com.drasarel.cattv.datalayer;

public class ItemBO {
    public ItemBO(final String title,
                     final String description,
                     final String credit,
                     final String thumbnailUrl,
                     final String link,
                     final String category) {

    }

    public ItemBO() {

    }

    public CharSequence getTitle() {
        return null;
    }

    public CharSequence getMediaDescription() {
        return null;
    }

    public CharSequence getMediaCredit() {
        return null;
    }

    public String getMediaThumbnailUrl() {
        return null;
    }
}
