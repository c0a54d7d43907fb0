/*
 * Declares the feed REST call and builds one shared Retrofit client for it.
 */
package com.drasarel.cattv.communication;

import com.drasarel.cattv.datalayer.CartoonClubBO;
import com.drasarel.cattv.utils.GsonUtils;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import retrofit.http.GET;

public interface Api {
    String USER_AGENT = System.getProperty("http.agent");
    String APPLICATION_JSON_CHARSET_UTF_8 = "application/json; charset=utf-8";
    RequestInterceptor requestInterceptor = new ApiRequestInterceptor();

    /**
     * Created once at interface initialization. It uses the shared Gson, applies the header
     * interceptor to every request, and logs headers and bodies at FULL level.
     */
    Api SERVICE = new RestAdapter.Builder()
            .setEndpoint("http://feeds.example/mrss/")
            .setConverter(new GsonConverter(GsonUtils.getGson()))
            .setLogLevel(RestAdapter.LogLevel.FULL)
            .setRequestInterceptor(requestInterceptor)
            .build().create(Api.class);

    /**
     * Retrofit runs this asynchronously, since it returns void and takes a Callback.
     */
    @GET("/app_feeds/json/CatTVTopCategory.json")
    void fetchCartoonClubCartoons(final Callback<CartoonClubBO> callback);
}
