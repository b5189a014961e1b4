// Replacement for the app's missing own class HttpService, written from DaggerAppComponent and the presenters: holds the app's Retrofit API clients.
package com.fentedor.timetable.http.api;

/**
 * Holds nine API clients received once at construction. The fields are final, so each getter
 * returns the same instance for the object's whole life, exactly as passed in, null included.
 */
public class HttpService {
    private final CDUTApi cDUTApi;
    private final GDUTApi gDUTApi;
    private final GUFEApi gUFEApi;
    private final XUPTApi xUPTApi;
    private final SCAUApi sCAUApi;
    private final Api api;
    private final MyApi myApi;
    private final OxfordApi oxfordApi;
    private final YouDaoApi youDaoApi;

    /**
     * Every parameter has a distinct type, so passing the clients in the wrong order does not
     * compile.
     */
    public HttpService(CDUTApi cDUTApi, GDUTApi gDUTApi, GUFEApi gUFEApi, XUPTApi xUPTApi, SCAUApi sCAUApi, Api api, MyApi myApi, OxfordApi oxfordApi, YouDaoApi youDaoApi) {
        this.cDUTApi = cDUTApi;
        this.gDUTApi = gDUTApi;
        this.gUFEApi = gUFEApi;
        this.xUPTApi = xUPTApi;
        this.sCAUApi = sCAUApi;
        this.api = api;
        this.myApi = myApi;
        this.oxfordApi = oxfordApi;
        this.youDaoApi = youDaoApi;
    }

    /**
     * Each getter is a plain field read, with no lazy creation or lookup.
     */
    public CDUTApi getCDUTApi() {
        return cDUTApi;
    }

    public GDUTApi getGDUTApi() {
        return gDUTApi;
    }

    public GUFEApi getGUFEApi() {
        return gUFEApi;
    }

    public XUPTApi getXUPTApi() {
        return xUPTApi;
    }

    public SCAUApi getSCAUApi() {
        return sCAUApi;
    }

    public Api getApi() {
        return api;
    }

    public MyApi getMyApi() {
        return myApi;
    }

    public OxfordApi getOxfordApi() {
        return oxfordApi;
    }

    public YouDaoApi getYouDaoApi() {
        return youDaoApi;
    }
}
