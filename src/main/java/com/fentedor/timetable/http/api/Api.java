// Replacement for the app's missing own Retrofit interface Api, written from its callers
// (MainPresenter.getDailyScentence): the daily sentence from the app's own backend.
package com.fentedor.timetable.http.api;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;

/**
 * Retrofit resolves the relative path dsapi against the client's base URL and emits the raw
 * ResponseBody, leaving parsing to the subscriber.
 */
public interface Api {
    @GET("dsapi")
    Observable<ResponseBody> getDailySentence();
}
