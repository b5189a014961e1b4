// Replacement for the app's missing own interface service.api.TimetableApi: another name of
// network.api.TimetableApi (ApiClient answers it through the same calls).
package com.fentedor.timetable.service.api;

/**
 * Declares nothing more, so a proxy of it answers exactly the network.api.TimetableApi calls.
 */
public interface TimetableApi extends com.fentedor.timetable.network.api.TimetableApi {
}
