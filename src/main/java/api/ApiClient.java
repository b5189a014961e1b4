/*
 * Gives the transfer manager two extra ways in: httpClient keeps the client passed to the
 * constructor, and the static parsePayload forwards an envelope to readPreview. The parent
 * constructor runs first with the context, database and client, and only then is httpClient
 * assigned.
 */
package api;

import android.content.Context;

import app.api.TimetableClient;
import app.backup2.BackupManager2;
import app.backup2.TransferPreview;

import com.fentedor.timetable.core.database.v2.V2Database;

import org.json.JSONObject;

/**
 * The transfer manager (BackupManager2) under the name the share import gives it
 * (FetchShareTask, TimetableApplication.apiClient): httpClient is its backend client,
 * requireKind its envelope check, parsePayload its preview reader. AppComponentFactory makes this
 * class, so the one object answers under both names.
 */
public class ApiClient extends BackupManager2 {
    public final TimetableClient httpClient;

    public ApiClient(Context context, V2Database database, TimetableClient api) {
        super(context, database, api);
        this.httpClient = api;
    }

    public static TransferPreview parsePayload(JSONObject envelope) {
        return BackupManager2.readPreview(envelope);
    }
}
