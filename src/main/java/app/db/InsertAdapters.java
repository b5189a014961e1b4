/*
 * Builds Room insert adapters for seventeen tables from three parallel lookups indexed by kind:
 * TABLES gives the table name, COLUMNS its column names in order, and values() the entity's fields
 * in that same order. createQuery joins name and columns into an INSERT with one placeholder per
 * column, and bind fills those placeholders through bindValues starting at parameter 1.
 * quotedColumns and the from, to and first arguments of bindValues let a caller work on a slice of
 * the columns, such as the leading key columns that KEY_COLUMNS counts. All three lookups must
 * stay aligned by index, or the SQL and its bindings stop matching.
 */
package app.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert half of AppDao's upsert adapters, one kind per entity: the INSERT statement of its
 * table and the binding of an entity's fields to it, in the table's column order. UpdateAdapters
 * reuses the same tables and values for its UPDATE statements.
 *
 * Kinds: 0 period_profile, 1 period, 2 timetable, 3 course_series, 4 course_week, 5 course_override,
 * 6 reminder_rule, 7 countdown, 8 asset, 9 note, 10 theme, 11 appearance, 12 app_state,
 * 13 migration_run, 14 lesson_note, 15 lesson_asset, 16 lesson_note_asset.
 */
public final class InsertAdapters extends EntityInsertAdapter {
    /**
     * Indexes TABLES, COLUMNS and the switch in values() without a range check, so a kind outside
     * 0..16 fails in createQuery with ArrayIndexOutOfBoundsException and in bind with
     * IllegalArgumentException.
     */
    public final int kind;

    public InsertAdapters(int kind) {
        this.kind = kind;
    }

    /**
     * A name's position must match the row of COLUMNS and the case of values() with the same
     * number.
     */
    static final String[] TABLES = {
        "period_profile", "period", "timetable", "course_series", "course_week", "course_override",
        "reminder_rule", "countdown", "asset", "note", "theme", "appearance", "app_state",
        "migration_run", "lesson_note", "lesson_asset", "lesson_note_asset",
    };

    /**
     * Each row lists a table's columns in the order values() returns its fields. A new column must
     * go here and in the matching case at the same position, or every later placeholder binds the
     * wrong field. Row lengths vary: course_week has 2 columns and timetable 16.
     */
    static final String[][] COLUMNS = {
        {"id", "name", "is_default", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "profile_id", "period_no", "label", "start_time", "end_time", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "name", "semester_label", "start_date", "week_count", "day_count", "first_day_of_week", "timezone", "period_profile_id", "sort_order", "source_platform", "source_ref", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "timetable_id", "title", "teacher", "location", "course_type", "day_of_week", "start_period", "end_period", "color_argb", "note", "legacy_time_to_take", "sort_order", "revision", "created_at", "updated_at", "deleted_at"},
        {"course_series_id", "week_no"},
        {"id", "course_series_id", "original_week_no", "original_day_of_week", "is_cancelled", "new_week_no", "new_day_of_week", "new_start_period", "new_end_period", "new_teacher", "new_location", "reason", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "timetable_id", "course_series_id", "minutes_before", "enabled", "channel", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "timetable_id", "title", "location", "deadline_at", "timezone", "color_argb", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "role", "sha256", "content_type", "size_bytes", "local_uri", "remote_url", "created_at", "deleted_at"},
        {"id", "timetable_id", "title", "body", "author", "note_type", "title_color_argb", "body_color_argb", "background_color_argb", "background_asset_id", "title_size_sp", "body_size_sp", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "name", "description", "tokens_json", "preview_asset_id", "visibility", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "scope_type", "scope_id", "theme_id", "background_color_argb", "background_asset_id", "background_opacity", "background_blur", "overrides_json", "revision", "created_at", "updated_at", "deleted_at"},
        {"singleton_id", "active_timetable_id", "data_revision", "updated_at"},
        {"id", "source_kind", "source_fingerprint", "target_schema_version", "state", "source_backup_path", "temp_database_path", "warning_count", "error_code", "error_message", "started_at", "finished_at"},
        {"id", "timetable_id", "course_series_id", "occurrence_key", "lesson_date", "title", "document_version", "document_json", "plain_text", "cover_asset_id", "pinned", "source", "revision", "created_at", "updated_at", "deleted_at"},
        {"id", "local_uri", "mime_type", "file_name", "byte_size", "width", "height", "created_at", "updated_at", "deleted_at"},
        {"note_id", "asset_id", "role", "sort_order", "caption", "created_at", "updated_at", "deleted_at"},
    };

    /** How many leading columns of COLUMNS form the primary key. */
    static final int[] KEY_COLUMNS = {1, 1, 1, 1, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 2};

    /** The entity's field values in column order. */
    static Object[] values(int kind, Object entity) {
        // Each case casts to that kind's entity class, so an entity of another class throws
        // ClassCastException. The array must be exactly as long as the COLUMNS row, since
        // createQuery emits one placeholder per column.
        switch (kind) {
            case 0: {
                // Only position ties a field to its column, so profileId fills id here; periodId,
                // ruleId, noteId, themeId and runId do the same in their kinds.
                PeriodProfileEntity e = (PeriodProfileEntity) entity;
                return new Object[]{e.profileId, e.name, e.isDefault, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 1: {
                PeriodEntity e = (PeriodEntity) entity;
                return new Object[]{e.periodId, e.profileId, e.periodNo, e.label, e.startTime, e.endTime, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 2: {
                Timetable e = (Timetable) entity;
                return new Object[]{e.id, e.name, e.semesterLabel, e.startDate, e.weekCount, e.dayCount, e.firstDayOfWeek, e.timezone, e.periodProfileId, e.sortOrder, e.sourcePlatform, e.sourceRef, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 3: {
                CourseSeriesEntity e = (CourseSeriesEntity) entity;
                return new Object[]{e.id, e.timetableId, e.title, e.teacher, e.location, e.courseType, e.dayOfWeek, e.startPeriod, e.endPeriod, e.colorArgb, e.note, e.legacyTimeToTake, e.sortOrder, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            // course_week has no id column, so both of its values form the key, matching its
            // KEY_COLUMNS entry of 2.
            case 4: {
                CourseWeekEntity e = (CourseWeekEntity) entity;
                return new Object[]{e.courseSeriesId, e.weekNo};
            }
            case 5: {
                CourseOverrideEntity e = (CourseOverrideEntity) entity;
                return new Object[]{e.id, e.courseSeriesId, e.originalWeekNo, e.originalDayOfWeek, e.isCancelled, e.newWeekNo, e.newDayOfWeek, e.newStartPeriod, e.newEndPeriod, e.newTeacher, e.newLocation, e.reason, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 6: {
                ReminderRuleEntity e = (ReminderRuleEntity) entity;
                return new Object[]{e.ruleId, e.timetableId, e.courseSeriesId, e.minutesBefore, e.enabled, e.channel, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 7: {
                CountdownEntity e = (CountdownEntity) entity;
                return new Object[]{e.id, e.timetableId, e.title, e.location, e.deadlineAt, e.timezone, e.colorArgb, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            // asset has nine columns, with no revision or updated_at, so this array is shorter
            // than its neighbours.
            case 8: {
                AssetEntity e = (AssetEntity) entity;
                return new Object[]{e.id, e.role, e.sha256, e.contentType, e.sizeBytes, e.localUri, e.remoteUrl, e.createdAt, e.deletedAt};
            }
            case 9: {
                NoteEntity e = (NoteEntity) entity;
                return new Object[]{e.noteId, e.timetableId, e.title, e.body, e.author, e.noteType, e.titleColorArgb, e.bodyColorArgb, e.backgroundColorArgb, e.backgroundAssetId, e.titleSizeSp, e.bodySizeSp, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 10: {
                ThemeEntity e = (ThemeEntity) entity;
                return new Object[]{e.themeId, e.name, e.description, e.tokensJson, e.previewAssetId, e.visibility, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 11: {
                AppearanceEntity e = (AppearanceEntity) entity;
                return new Object[]{e.id, e.scopeType, e.scopeId, e.themeId, e.backgroundColorArgb, e.backgroundAssetId, e.backgroundOpacity, e.backgroundBlur, e.overridesJson, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            // app_state is keyed by singleton_id and carries only four values.
            case 12: {
                AppStateEntity e = (AppStateEntity) entity;
                return new Object[]{e.singletonId, e.activeTimetableId, e.dataRevision, e.updatedAt};
            }
            // migration_run has no revision or deleted_at column; its row ends with started_at and
            // finished_at.
            case 13: {
                MigrationRunEntity e = (MigrationRunEntity) entity;
                return new Object[]{e.runId, e.sourceKind, e.sourceFingerprint, e.targetSchemaVersion, e.state, e.sourceBackupPath, e.tempDatabasePath, e.warningCount, e.errorCode, e.errorMessage, e.startedAt, e.finishedAt};
            }
            case 14: {
                LessonNoteEntity e = (LessonNoteEntity) entity;
                return new Object[]{e.id, e.timetableId, e.courseSeriesId, e.occurrenceKey, e.lessonDate, e.title, e.documentVersion, e.documentJson, e.plainText, e.coverAssetId, e.pinned, e.source, e.revision, e.createdAt, e.updatedAt, e.deletedAt};
            }
            case 15: {
                LessonAssetEntity e = (LessonAssetEntity) entity;
                return new Object[]{e.id, e.localUri, e.mimeType, e.fileName, e.byteSize, e.width, e.height, e.createdAt, e.updatedAt, e.deletedAt};
            }
            // lesson_note_asset, like course_week, has a two-column key, note_id then asset_id.
            case 16: {
                LessonNoteAssetEntity e = (LessonNoteAssetEntity) entity;
                return new Object[]{e.noteId, e.assetId, e.role, e.sortOrder, e.caption, e.createdAt, e.updatedAt, e.deletedAt};
            }
            // Reached for any kind outside 0..16.
            default:
                throw new IllegalArgumentException("No entity kind " + kind);
        }
    }

    /** Binds values from parameter index first on; null binds NULL, booleans bind 1 / 0. */
    static void bindValues(SQLiteStatement statement, Object[] values, int from, int to, int first) {
        // index walks the statement's parameters while i walks the values. With from 0, to 2 and
        // first 1 on course_week, values[0] binds to parameter 1 and values[1] to parameter 2. A
        // first above 1 places a slice after earlier parameters.
        int index = first;
        for (int i = from; i < to; i++, index++) {
            Object value = values[i];
            // Null is tested first because every instanceof below is false for null, and the final
            // Number cast would then throw NullPointerException on longValue.
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof String) {
                statement.bindText(index, (String) value);
            } else if (value instanceof Boolean) {
                // SQLite has no boolean type, so flags such as isDefault or pinned store true as 1
                // and false as 0.
                statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double || value instanceof Float) {
                // Keeps the fraction, so a Float 0.5 binds as 0.5 instead of being cut to 0 by the
                // long branch below.
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else {
                // Integer and Long fields such as weekCount and revision bind as integers; a value
                // that is not a String, Boolean or Number throws ClassCastException.
                statement.bindLong(index, ((Number) value).longValue());
            }
        }
    }

    /**
     * Joins COLUMNS[kind] from index from up to index to as backtick-quoted names, each followed
     * by suffix, with separator between them. Kind 4, range 0..2, separator " AND " and suffix " =
     * ?" give `course_series_id` = ? AND `week_no` = ?. An empty range gives an empty string.
     */
    static String quotedColumns(int kind, String separator, String suffix, int from, int to) {
        StringBuilder builder = new StringBuilder();
        String[] columns = COLUMNS[kind];
        for (int i = from; i < to; i++) {
            // The separator goes before every name but the first, so none trails the last.
            if (i > from) builder.append(separator);
            // Backticks let a column name parse even where it clashes with an SQL keyword.
            builder.append('`').append(columns[i]).append('`').append(suffix);
        }
        return builder.toString();
    }

    @Override
    public String createQuery() {
        // Gives one placeholder per column, 7 for period_profile, so the parameter count equals
        // the length of values() for the same kind.
        int count = COLUMNS[kind].length;
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < count; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        // Kind 4 yields INSERT INTO `course_week` (`course_series_id`,`week_no`) VALUES (?,?).
        // With no OR REPLACE, a duplicate key raises a constraint error instead of overwriting the
        // row.
        return "INSERT INTO `" + TABLES[kind] + "` (" + quotedColumns(kind, ",", "", 0, count) + ") VALUES (" + placeholders + ")";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The array is rebuilt on every bind, so it reads the entity's fields as they are at bind
        // time.
        Object[] values = values(kind, entity);
        // Starts at parameter 1 because SQLite parameters are 1-based, and covers every value,
        // matching createQuery's placeholder count.
        bindValues(statement, values, 0, values.length, 1);
    }
}
