// Replacement for the app's missing own class SCAUApi, a Retrofit interface that DaggerAppComponent provides; none of the first commit's files calls a method on it, so it declares none.
package com.fentedor.timetable.http.api;

/**
 * Declares no endpoints, so any Retrofit proxy built from it has nothing to call.
 */
public interface SCAUApi {
}
