/*
 * The static readLegacyDatabase needs no instance: it checks the path, opens the file read-only,
 * lets LegacySchemaReader parse it and always closes the handle, turning open and read failures
 * into MigrationException. An instance keeps the application context and a Room database, and its
 * countLegacyItems summarises a course list that has already been read.
 */
package app.legacy;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.room.RoomDatabase;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Recovery of the old (version 4) timetable.db: opens it read-only, reads it through
 * LegacySchemaReader in whichever layout it has, and counts what it holds.
 */
public final class LegacyMigration {
    public final Context context;
    public final RoomDatabase database;

    public LegacyMigration(Application application, RoomDatabase database) {
        this.context = application;
        this.database = database;
    }

    /** Reads file; callback gets the course rows as soon as they are read. */
    public static LegacyData readLegacyDatabase(File file, g4.c_2 callback) {
        // A missing path or a directory fails with MissingFileException before SQLite is touched.
        if (!file.isFile()) {
            throw new MissingFileException(file);
        }
        SQLiteDatabase db;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            throw new MigrationException("无法打开旧版数据库。", e);
        }
        try {
            return LegacySchemaReader.readLegacyData(db, callback);
        } catch (IOException e) {
            throw new MigrationException("无法读取旧版数据库。", e);
        } finally {
            db.close();
        }
    }

    /**
     * Timetables are the distinct owners of the course rows, courses the distinct course names
     * within a timetable, items the course rows themselves.
     */
    public LegacyCounts countLegacyItems(List courses) {
        // Owners are counted exactly as stored, so a null owner and a blank owner count as two
        // timetables, unlike runMigration, which merges blank owners.
        Set<Object> owners = new HashSet<>();
        Set<List<Object>> names = new HashSet<>();
        for (Object row : courses) {
            Map values = (Map) row;
            Object owner = values.get("owner");
            owners.add(owner);
            // Course names are paired with their owner: rows (A, Math), (A, Math) and (B, Math)
            // give 2 timetables, 2 courses and 3 items.
            names.add(java.util.Arrays.asList(owner, values.get("course_name")));
        }
        return new LegacyCounts(owners.size(), names.size(), courses.size(), 0, 0);
    }
}
