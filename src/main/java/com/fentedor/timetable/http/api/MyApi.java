// Replacement for the app's missing own Retrofit interface MyApi, written from its callers
// (BasePresenter.getUpdate): the app-update notice from the app's own backend.
package com.fentedor.timetable.http.api;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

public interface MyApi {
    /**
     * Resolved against the base URL of the Retrofit instance that creates this interface; the body
     * is left unparsed for the caller to read.
     */
    @GET("update")
    Observable<ResponseBody> getUpdate();
}
