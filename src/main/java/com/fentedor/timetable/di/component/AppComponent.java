/*
 * Exposes the shared HttpService to components that depend on this one.
 */
package com.fentedor.timetable.di.component;

import com.fentedor.timetable.http.api.HttpService;

public interface AppComponent {

    HttpService getHttpService();
}
