// Stand-in for the open helper Room generates for V2Database (its create / open delegate): the
// schema of the database's tables, made on create; create / open callbacks of the builder run after.
// Columns and types follow the project's entities (app.db.*Entity) and the column lists of its SQL.
package openhelper;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import callbacks.DatabaseCallback;
import database.OpenHelper;
import database.OpenHelperConfig;

public final class RoomOpenHelper implements OpenHelper {
    public static final int VERSION = 1;

    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `schema_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `period_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `period` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `period_no` INTEGER NOT NULL, `label` TEXT, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `timetable` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `semester_label` TEXT, `start_date` TEXT, `week_count` INTEGER NOT NULL, `day_count` INTEGER NOT NULL, `first_day_of_week` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `period_profile_id` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `source_platform` TEXT, `source_ref` TEXT, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `course_series` (`id` TEXT NOT NULL, `timetable_id` TEXT NOT NULL, `title` TEXT NOT NULL, `teacher` TEXT NOT NULL, `location` TEXT NOT NULL, `course_type` TEXT NOT NULL, `day_of_week` INTEGER NOT NULL, `start_period` INTEGER NOT NULL, `end_period` INTEGER NOT NULL, `color_argb` TEXT NOT NULL, `note` TEXT, `legacy_time_to_take` TEXT, `sort_order` INTEGER NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `course_week` (`course_series_id` TEXT NOT NULL, `week_no` INTEGER NOT NULL, PRIMARY KEY(`course_series_id`, `week_no`))",
        "CREATE TABLE IF NOT EXISTS `course_override` (`id` TEXT NOT NULL, `course_series_id` TEXT NOT NULL, `original_week_no` INTEGER NOT NULL, `original_day_of_week` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `new_week_no` INTEGER, `new_day_of_week` INTEGER, `new_start_period` INTEGER, `new_end_period` INTEGER, `new_teacher` TEXT, `new_location` TEXT, `reason` TEXT, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `reminder_rule` (`id` TEXT NOT NULL, `timetable_id` TEXT, `course_series_id` TEXT, `minutes_before` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `channel` TEXT NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `countdown` (`id` TEXT NOT NULL, `timetable_id` TEXT, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `deadline_at` TEXT NOT NULL, `timezone` TEXT NOT NULL, `color_argb` TEXT NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `role` TEXT NOT NULL, `sha256` TEXT NOT NULL, `content_type` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `local_uri` TEXT, `remote_url` TEXT, `created_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `note` (`id` TEXT NOT NULL, `timetable_id` TEXT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `author` TEXT NOT NULL, `note_type` INTEGER NOT NULL, `title_color_argb` TEXT, `body_color_argb` TEXT, `background_color_argb` TEXT, `background_asset_id` TEXT, `title_size_sp` INTEGER, `body_size_sp` INTEGER, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `theme` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `tokens_json` TEXT NOT NULL, `preview_asset_id` TEXT, `visibility` TEXT NOT NULL, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `appearance` (`id` TEXT NOT NULL, `scope_type` TEXT NOT NULL, `scope_id` TEXT NOT NULL, `theme_id` TEXT, `background_color_argb` TEXT, `background_asset_id` TEXT, `background_opacity` REAL, `background_blur` REAL, `overrides_json` TEXT, `revision` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `app_state` (`singleton_id` INTEGER NOT NULL, `active_timetable_id` TEXT, `data_revision` INTEGER NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`singleton_id`))",
        "CREATE TABLE IF NOT EXISTS `sync_state` (`client_id` TEXT NOT NULL, `last_pulled_revision` INTEGER NOT NULL, `last_pushed_revision` INTEGER NOT NULL, `last_success_at` TEXT, `last_error_code` TEXT, PRIMARY KEY(`client_id`))",
        "CREATE TABLE IF NOT EXISTS `migration_run` (`id` TEXT NOT NULL, `source_kind` TEXT NOT NULL, `source_fingerprint` TEXT NOT NULL, `target_schema_version` TEXT NOT NULL, `state` TEXT NOT NULL, `source_backup_path` TEXT, `temp_database_path` TEXT, `warning_count` INTEGER NOT NULL, `error_code` TEXT, `error_message` TEXT, `started_at` TEXT NOT NULL, `finished_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `migration_item` (`migration_run_id` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `source_key` TEXT NOT NULL, `target_id` TEXT, `state` TEXT NOT NULL, `warning_code` TEXT, `detail` TEXT, PRIMARY KEY(`migration_run_id`, `entity_type`, `source_key`))",
        "CREATE TABLE IF NOT EXISTS `lesson_note` (`id` TEXT NOT NULL, `timetable_id` TEXT NOT NULL, `course_series_id` TEXT, `occurrence_key` TEXT, `lesson_date` TEXT NOT NULL, `title` TEXT NOT NULL DEFAULT '', `document_version` INTEGER NOT NULL DEFAULT 1, `document_json` TEXT NOT NULL, `plain_text` TEXT NOT NULL DEFAULT '', `cover_asset_id` TEXT, `pinned` INTEGER NOT NULL DEFAULT 0, `source` TEXT NOT NULL DEFAULT 'manual', `revision` INTEGER NOT NULL DEFAULT 1, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `lesson_asset` (`id` TEXT NOT NULL, `local_uri` TEXT NOT NULL, `mime_type` TEXT NOT NULL DEFAULT 'image/jpeg', `file_name` TEXT NOT NULL DEFAULT '', `byte_size` INTEGER NOT NULL DEFAULT 0, `width` INTEGER, `height` INTEGER, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `lesson_note_asset` (`note_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `role` TEXT NOT NULL DEFAULT 'photo', `sort_order` INTEGER NOT NULL DEFAULT 0, `caption` TEXT NOT NULL DEFAULT '', `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`note_id`, `asset_id`))",
    };

    public final RoomDatabase roomDatabase;
    private final OpenHelper delegate;

    public RoomOpenHelper(RoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
        DatabaseCallback callback = new DatabaseCallback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Only runs the CREATE statements, while Room's generated helper also records the
                // schema identity hash in room_master_table, which this stub never writes.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                for (RoomDatabase.Callback c : roomDatabase.callbacks) {
                    c.onCreate(db);
                }
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // Reruns the CREATE TABLE IF NOT EXISTS statements, so an upgrade only adds
                // missing tables and leaves existing ones as they are; Room instead runs the
                // builder's migrations for the version range and, with none found, recreates the
                // tables when destructive fallback is allowed or else throws
                // IllegalStateException.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // No identity check happens on open, while Room's helper checks the stored
                // identity hash against the schema and throws IllegalStateException when they
                // don't match.
                if (db instanceof FrameworkSQLiteDatabase) {
                    roomDatabase.getInvalidationTracker().onOpened(((FrameworkSQLiteDatabase) db).delegate);
                }
                for (RoomDatabase.Callback c : roomDatabase.callbacks) {
                    c.onOpen(db);
                }
            }
        };
        Context context = roomDatabase.context;
        OpenHelper helper = roomDatabase.openHelperFactory != null
                ? roomDatabase.openHelperFactory.create(new OpenHelperConfig(context, roomDatabase.name, callback))
                : new SqliteOpenHelperImpl(context, roomDatabase.name, callback, false, false);
        if (helper instanceof SqliteOpenHelperImpl) {
            ((SqliteOpenHelperImpl) helper).onWriteDone = () -> roomDatabase.getInvalidationTracker().refresh();
        }
        this.delegate = helper;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public app.sqlite.SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public app.sqlite.SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
