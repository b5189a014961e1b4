// Replacement for the app's missing own class network.client.ApiClient: another name of
// data.remote.ApiClient.
package com.fentedor.timetable.network.client;

public class ApiClient extends com.fentedor.timetable.data.remote.ApiClient {
    /**
     * Protected, so only subclasses and this package can construct one; baseUrl passes to
     * data.remote.ApiClient unchanged.
     */
    protected ApiClient(String baseUrl) {
        super(baseUrl);
    }
}
