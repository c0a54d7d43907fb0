/*
 * Downloads and parses the cartoon feed in the background and reports to an IAsyncTask.
 * onPreExecute checks connectivity on the UI thread and calls doWait only when online.
 * doInBackground builds a ResponseStatusWrapper, and onPostExecute passes it to success or fail on
 * the UI thread. params[0] names the command and params[1] the feed URL.
 */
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
        // hasInternet is set here and read in doInBackground, so connectivity is judged once,
        // before the work starts.
        if (Utils.hasInternetConnection(context)) {
            hasInternet = true;
            async.doWait();
        }
    }

    @Override
    protected synchronized ResponseStatusWrapper doInBackground(String... params) {

        Utils.getSharedPreferences(context);

        ResponseStatusWrapper responseStatus = null;

        try {
            if (!hasInternet) {
                responseStatus = new ResponseStatusWrapper();
                responseStatus.status = AppGlobal.RESPONSE_STATUS_FAIL_NO_INTERNET_CONNECTION;
                responseStatus.message = "No network connection found!";
            } else if (params != null && params[0].equalsIgnoreCase("_get_cartoons_")) {
                URL url = new URL(params[1]);
                URLConnection conn = url.openConnection();
                InputStream is = conn.getInputStream();
                responseStatus = new ResponseStatusWrapper();
                // A parser failure gives FAIL with no message set.
                if (CartoonXMLParser.xmlParser(is)) {
                    responseStatus.status = AppGlobal.RESPONSE_STATUS_SUCCESS;
                    responseStatus.message = "Okay";
                } else
                    responseStatus.status = AppGlobal.RESPONSE_STATUS_FAIL;
                is.close();

            }

        } catch (Exception e) {
            // Any failure, such as a bad URL or an I/O error, becomes RANDOM_EXCEPTION with the
            // exception text as debug info.
            responseStatus = new ResponseStatusWrapper();
            responseStatus.status = AppGlobal.RESPONSE_STATUS_FAIL_RANDOM_EXCEPTION;
            responseStatus.message = "Some random error occured, please try again later!";
            responseStatus.debugInfo = e.getMessage();
        }
        return responseStatus;
    }

    @Override
    protected void onPostExecute(ResponseStatusWrapper response) {
        if (response != null) {
            // Two status codes count as success; everything else goes to fail.
            if (response.status == AppGlobal.RESPONSE_STATUS_request_success ||
                    response.status == AppGlobal.RESPONSE_STATUS_SUCCESS) {
                async.success(response);
            } else
                async.fail(response);
        }
    }
}
