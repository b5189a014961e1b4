/*
 * Seeds a newly created database: Room calls onCreate once, and it writes the schema and transfer
 * versions, both '2.0', to schema_meta and inserts the single app_state row.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class SchemaSeedMigration extends RoomDatabase.Callback {
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        String timestamp;
        Intrinsics.checkNotNullParameter(db, "db");
        timestamp = Instant.now().toString();
        Intrinsics.checkNotNullExpressionValue(timestamp, "toString(...)");
        db.execSQL("INSERT INTO schema_meta(`key`, value) VALUES('schema_version', '2.0')");
        db.execSQL("INSERT INTO schema_meta(`key`, value) VALUES('transfer_version', '2.0')");
        // updated_at gets the creation moment as Instant.toString gives it, ISO-8601 in UTC, bound
        // as a parameter; data_revision starts at 0.
        db.execSQL("INSERT INTO app_state(singleton_id, active_timetable_id, data_revision, updated_at) VALUES(1, NULL, 0, ?)", new String[]{timestamp});
    }
}
