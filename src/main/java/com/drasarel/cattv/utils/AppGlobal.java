/*
 * Holds app-wide constants: preference and database names, response status codes each paired with
 * a message, a server URL, and keys for intents and DataFetcher actions.
 */
package com.drasarel.cattv.utils;

public class AppGlobal {
    public static final String APP_PREF_NAME = "CARTOON_APP_PREF";
    /**
     * Status codes are 2 for success, 1 for failure, 3 for no network and 4 for an unexpected
     * exception; each message follows its code.
     */
    public static final int RESPONSE_STATUS_SUCCESS = 2;
    public static final String RESPONSE_STATUS_SUCCESS_MESSAGE = "Request succefully completed!";

    public static final int RESPONSE_STATUS_FAIL = 1;
    public static final String RESPONSE_STATUS_FAIL_MESSAGE = "Some error occured while processing request.";
    public static final int RESPONSE_STATUS_FAIL_NO_INTERNET_CONNECTION = 3;
    public static final String RESPONSE_STATUS_FAIL_NO_INTERNET_CONNECTION_MESSAGE = "No network connection found!";
    public static final int RESPONSE_STATUS_FAIL_RANDOM_EXCEPTION = 4;
    public static final String RESPONSE_STATUS_FAIL_RANDOM_EXCEPTION_MESSAGE = "Some random error occured, please try again later!";

    public static final String ZONE_ID = "YOUR_ZONE_ID";
    public static final String APP_ID = "YOUR_APP_ID";
    /**
     * A separate set of request statuses: 200 for success, -200 for success with nothing found,
     * and -201 for a database connection failure.
     */
    public static final int RESPONSE_STATUS_request_success = 200;
    public static final int RESPONSE_STATUS_db_connection_failed = -201;
    public static final int RESPONSE_STATUS_request_success_but_none_found = -200;
    public static final boolean isDebugMode = false;
    public static final String DATABASE_NAME = "CARTOON_DB";
    public static final int DATABASE_VERSION = 1;


    public static final String SERVER_URL_UPDATE_SALES_DATA_WEBSERVICE = "http://sales-sync.example/AndroidAppWebservices/SyncSalesWebService.php";
    /**
     * Same text as the wait dialog message in CartoonsTaskCallback.
     */
    public static final String TOAST_PLEASE_WAIT = "Please wait...";

    public static final String INTENT_CATEGORY_ID = "_category_id_";
    public static final String INTENT_CATEGORY_MRSS = "_category_mrss_";
    /**
     * CartoonsFragment uses this as the intent extra key for the stream URL it sends to
     * AdActivity.
     */
    public static final String INTENT_CATEGORY_VIDEO = "_category_video_";
    /**
     * CartoonsFragment passes this as the first DataFetcher argument to request the cartoon list.
     */
    public static final String DATAFETCHER_ACTION_GET_CARTOONS = "_get_cartoons_";
}
