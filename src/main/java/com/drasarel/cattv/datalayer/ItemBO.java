/*
 * Plain holder for one feed item's text and URLs, filled either through the six-argument
 * constructor or through setters and read back through getters. Title, media description and
 * credit come back as CharSequence, the rest as String. Nothing is checked on the way in, so a
 * field that was never set stays null.
 */
package com.drasarel.cattv.datalayer;

/**
 * One feed item, filled by CartoonXMLParser.
 */
public class ItemBO {
    private String title;
    private String mediaTitle;
    private String mediaDescription;
    private String mediaCredit;
    private String mediaThumbnailUrl;
    private String mediaContent;
    private String mediaCategory;

    /**
     * Stores description as mediaDescription and link as mediaContent; mediaTitle is not an
     * argument, so it stays null.
     */
    public ItemBO(final String title,
                     final String description,
                     final String credit,
                     final String thumbnailUrl,
                     final String link,
                     final String category) {
        this.title = title;
        this.mediaDescription = description;
        this.mediaCredit = credit;
        this.mediaThumbnailUrl = thumbnailUrl;
        this.mediaContent = link;
        this.mediaCategory = category;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public ItemBO() {

    }

    /**
     * The stored String comes back typed as CharSequence, so a caller that needs a String must
     * call toString().
     */
    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getMediaDescription() {
        return mediaDescription;
    }

    public CharSequence getMediaCredit() {
        return mediaCredit;
    }

    public String getMediaThumbnailUrl() {
        return mediaThumbnailUrl;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public String getMediaCategory() {
        return mediaCategory;
    }

    public String getMediaContent() {
        return mediaContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setMediaDescription(String mediaDescription) {
        this.mediaDescription = mediaDescription;
    }

    public void setMediaCredit(String mediaCredit) {
        this.mediaCredit = mediaCredit;
    }

    public void setMediaThumbnailUrl(String mediaThumbnailUrl) {
        this.mediaThumbnailUrl = mediaThumbnailUrl;
    }

    public void setMediaContent(String mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void setMediaCategory(String mediaCategory) {
        this.mediaCategory = mediaCategory;
    }
}
