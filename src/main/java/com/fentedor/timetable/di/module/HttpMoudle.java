// Replacement for the app's missing own Dagger module HttpMoudle, written from DaggerAppComponent:
// Retrofit clients (RxJava 2 calls) for the app's own backend and the dictionary and school
// services (their interfaces declare no calls, so their hosts here are placeholders). Every
// address goes through app.api.BackendUrls.
package com.fentedor.timetable.di.module;

import app.api.BackendUrls;

import com.fentedor.timetable.http.api.Api;
import com.fentedor.timetable.http.api.CDUTApi;
import com.fentedor.timetable.http.api.GDUTApi;
import com.fentedor.timetable.http.api.GUFEApi;
import com.fentedor.timetable.http.api.MyApi;
import com.fentedor.timetable.http.api.OxfordApi;
import com.fentedor.timetable.http.api.SCAUApi;
import com.fentedor.timetable.http.api.XUPTApi;
import com.fentedor.timetable.http.api.YouDaoApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Each provide method builds a separate Retrofit for one base address; nothing is cached, so every
 * call gives a new client.
 */
public class HttpMoudle {
    /**
     * Shared by provideApi and provideMyApi, so both reach the same host after BackendUrls.of.
     */
    static final String OWN_BACKEND = "https://api.example/";

    private static <T> T create(String baseUrl, Class<T> api) {
        // No converter factory is added, so these interfaces can use only Retrofit's built-in body
        // types; the RxJava 2 adapter lets their methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(BackendUrls.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(api);
    }

    public Api provideApi() {
        return create(OWN_BACKEND, Api.class);
    }

    public MyApi provideMyApi() {
        return create(OWN_BACKEND, MyApi.class);
    }

    public YouDaoApi provideYoudaoApi() {
        return create("https://youdao.example/", YouDaoApi.class);
    }

    public OxfordApi provideOxfordApi() {
        return create("https://oxford.example/", OxfordApi.class);
    }

    public CDUTApi provideCDUTAPI() {
        return create("https://cdut.example/", CDUTApi.class);
    }

    public GDUTApi provideGDUTAPI() {
        return create("https://gdut.example/", GDUTApi.class);
    }

    public GUFEApi provideGUFEAPI() {
        return create("https://gufe.example/", GUFEApi.class);
    }

    public XUPTApi provideXUPTAPI() {
        return create("https://xupt.example/", XUPTApi.class);
    }

    public SCAUApi provideSCAUApiAPI() {
        return create("https://scau.example/", SCAUApi.class);
    }
}
