/*
 * Shared string keys for intent extras, bundles and request parameters, plus a debug flag.
 */
package com.drasarel.cattv.utils;

public class CommonKeys {

    public static final String INDEX = "index";
    public static final String TEXT = "text";
    public static final String IS_IMAGE = "is_image";
    public static final String PREVIOUS_INDEX = "previous_index";
    public static final String IS_FRIEND = "is_friend";
    public static final String HIDE_HOME_BUTTON = "_hide_home_button";
    public static final String FIELD_SUGGESTION = "suggestion";
    public static final String NOTIFICATION_TYPE = "_notification_type";
    public static final boolean IS_DEBUG = false;

    public static final String EVENT = "event";
    /**
     * ActivityUtils stores a Cartoon under this key, and CartoonsFragment reads it back from its
     * arguments.
     */
    public static final String CARTOON = "cartoon";
    public static final String USER = "user";
    public static final String NOTIFICATION = "notification";
    public static final String PROMPT_DATA = "pData";
    public static final String WALLPAPER_FEEDS = "wallpaper_feeds";

    /**
     * FRAGMENT, DATA, TITLE and SHOW_TOOLBAR are the extras ActivityUtils puts on the intent for
     * FrameActivity.
     */
    public static final String FRAGMENT = "_fragment";
    public static final String DATA = "_data";
    public static final String TITLE = "title";
    public static final String THEME = "_theme";
    public static final String SHOW_TOOLBAR = "_show_toolbar";

    public static final String WHO = "who";
    public static final String LIMIT = "limit";
    public static final String PAGE = "page";
    public static final String USER_ID = "user_id";
    public static final String EMAIL = "email";
    public static final String ACTION = "action";
    public static final String URL = "url";
    public static final String ABORT = "abort";

}
