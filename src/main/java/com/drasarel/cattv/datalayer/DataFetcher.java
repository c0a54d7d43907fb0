package com.drasarel.cattv.datalayer;

import android.content.Context;
import android.os.AsyncTask;

import com.drasarel.cattv.utils.AppGlobal;
import com.drasarel.cattv.utils.Utils;
import com.drasarel.cattv.wrapper.IAsyncTask;
import com.drasarel.cattv.wrapper.ResponseStatusWrapper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Fetches and parses a feed on a background thread, then reports to IAsyncTask on the main thread.
 */
public class DataFetcher extends AsyncTask<String, String, ResponseStatusWrapper> {
    IAsyncTask async;
    boolean hasInternet = false;
    Context context;

    public DataFetcher(IAsyncTask async, Context context) {
        this.async = async;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        // Connectivity is checked once, on the main thread. doWait is called only when a
        // connection exists.
        if (Utils.hasInternetConnection(context)) {
            hasInternet = true;
            async.doWait();
        }
    }

    @Override
    protected synchronized ResponseStatusWrapper doInBackground(String... params) {

        Utils.getSharedPreferences(context);

        ResponseStatusWrapper unauthorizedStatus = null;

        try {
            // Status codes set here: 3 no network, 2 parsed, 1 parser returned false, 4 any
            // exception.
            if (!hasInternet) {
                unauthorizedStatus = new ResponseStatusWrapper();
                unauthorizedStatus.status = AppGlobal.RESPONSE_STATUS_FAIL_NO_INTERNET_CONNECTION;
                unauthorizedStatus.message = "No network connection found!";
            } else if (params != null && params[0].equalsIgnoreCase("_get_cartoons_")) {
                URL url = new URL(params[1]);
                URLConnection conn = url.openConnection();
                InputStream is = conn.getInputStream();
                unauthorizedStatus = new ResponseStatusWrapper();
                // Parsed items stay in CartoonXMLParser's static list. They are not carried in
                // this result.
                if (CartoonXMLParser.xmlParser(is)) {
                    unauthorizedStatus.status = AppGlobal.RESPONSE_STATUS_SUCCESS;
                    unauthorizedStatus.message = "Okay";
                } else
                    unauthorizedStatus.status = AppGlobal.RESPONSE_STATUS_FAIL;
                is.close();

            }

        } catch (Exception e) {
            unauthorizedStatus = new ResponseStatusWrapper();
            unauthorizedStatus.status = AppGlobal.RESPONSE_STATUS_FAIL_RANDOM_EXCEPTION;
            unauthorizedStatus.message = "Some random error occured, please try again later!";
            unauthorizedStatus.debugInfo = e.getMessage();
        }
        return unauthorizedStatus;
    }

    @Override
    protected void onPostExecute(ResponseStatusWrapper response) {
        // A null result, from an unrecognised action, reaches neither callback. Only status 2 or
        // 200 counts as success.
        if (response != null) {
            if (response.status == AppGlobal.RESPONSE_STATUS_request_success ||
                    response.status == AppGlobal.RESPONSE_STATUS_SUCCESS) {
                async.success(response);
            } else
                async.fail(response);
        }
    }
}
