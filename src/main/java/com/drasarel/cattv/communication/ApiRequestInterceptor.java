/*
 * Retrofit interceptor that stamps fixed user-agent, JSON content-type and device headers onto
 * requests; Api installs it on its shared client.
 */
package com.drasarel.cattv.communication;

import retrofit.RequestInterceptor;

final class ApiRequestInterceptor implements RequestInterceptor {

    /**
     * Adds the common headers to every request
     */
    @Override
    public void intercept(RequestFacade request) {
        request.addHeader("User-Agent", "Retrofit-Sample-App");
        request.addHeader("Content-Type", Api.APPLICATION_JSON_CHARSET_UTF_8);
        request.addHeader("X-CartoonClub-Device", "android");
    }
}
