/*
 * Builds application-wide components on demand, with the kind code choosing what invoke returns.
 * Kind 0 classifies timetable_v2.db on disk, prepares it when needed, opens it as a V2Database and
 * attaches two table observers. Preparation either applies schema statements in place or converts
 * a legacy layout into a scratch file that is then swapped in. The remaining kinds construct
 * repositories and services from the application's database, and in one case its settings, so they
 * depend on those accessors being usable.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.api.TimetableClient;

import app.backup2.BackupManager2;

import app.collections.ArrayUtils;
import app.collections.ListUtils;

import app.invalidation.CacheWatchContinuation;
import app.data.DatabaseBuilder;
import app.data.InvalidationTracker;

import app.db.BackIcons;
import app.db.LegacyMigrationSql;
import app.db.MigrationState;
import app.db.SchemaSeedMigration;
import app.db.SchemaStatements;
import app.db.TableCopy;

import kotlin.NoWhenBranchMatchedException;

import app.functions.Action;

import app.importer.ui.TimetableImporter;

import app.io.FileUtils;

import app.kotlin.Intrinsics;

import app.legacy.LegacyMigration;

import app.schedule2.TimetableRepository;

import app.sqlite.SupportSQLiteDatabase;

import app.support.CloseHelper;
import app.support.ResultKt;

import app.ui.UiScreensKt;

import kotlin.Result.Failure;

import com.fentedor.timetable.TimetableApplication;
import com.fentedor.timetable.core.database.v2.V2Database;

import java.io.File;
import java.util.Iterator;

public final class AppComponentFactory implements Action {
    /**
     * Selects the component built in invoke: 0 is the database, and any value outside 0 to 4
     * yields the importer.
     */
    public final int kind;
    public final TimetableApplication application;

    public AppComponentFactory(TimetableApplication timetableApplication, int i) {
        this.kind = i;
        this.application = timetableApplication;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final TimetableApplication timetableApplication = this.application;
                MigrationState unknownState = MigrationState.Unknown;
                // When the file is absent no database is opened at all; otherwise the file is only
                // read until its classification is complete.
                File databasePath = timetableApplication.getDatabasePath("timetable_v2.db");
                MigrationState migrationState;
                if (!databasePath.exists()) {
                    migrationState = MigrationState.Missing;
                } else {
                    Object detected;
                    try {
                        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so classification cannot alter
                        // the file; any exception from opening, querying or closing reaches the
                        // outer catch.
                        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1);
                        try {
                            Intrinsics.checkNotNull(openDatabase);
                            // The table lookup comes first because selecting from a missing
                            // schema_meta table would throw, and the file would then never reach
                            // the legacy column test.
                            Cursor rawQuery = openDatabase.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=? LIMIT 1", new String[]{"schema_meta"});
                            boolean moveToFirst;
                            // Each cursor is closed on both paths: on error closeFinally receives
                            // the original throwable before it is rethrown, and on success it
                            // receives null.
                            try {
                                moveToFirst = rawQuery.moveToFirst();
                            } catch (Throwable th1) {
                                try {
                                    throw th1;
                                } catch (Throwable th2) {
                                    CloseHelper.closeFinally(rawQuery, th1);
                                    throw th2;
                                }
                            }
                            CloseHelper.closeFinally(rawQuery, null);
                            boolean canonical = false;
                            if (moveToFirst) {
                                // Both "2" and "2.0" count as the canonical version; a missing row
                                // gives null, which is not in the list, so the file falls through
                                // to the column test.
                                Iterable asList = (Iterable) ArrayUtils.asList(new String[]{"2", "2.0"});
                                Cursor rawQuery2 = openDatabase.rawQuery("SELECT value FROM schema_meta WHERE `key`='schema_version' LIMIT 1", null);
                                String string;
                                try {
                                    string = rawQuery2.moveToFirst() ? rawQuery2.getString(0) : null;
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        CloseHelper.closeFinally(rawQuery2, th3);
                                        throw th4;
                                    }
                                }
                                CloseHelper.closeFinally(rawQuery2, null);
                                canonical = ListUtils.contains(asList, string);
                            }
                            // Without a matching schema version, the legacy layout is recognised by its column names.
                            detected = canonical ? MigrationState.CanonicalRnV2 : (ResultKt.hasColumn(openDatabase, "semesterLabel") && !ResultKt.hasColumn(openDatabase, "semester_label")) ? MigrationState.LegacyAndroidRoomV2 : unknownState;
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseHelper.closeFinally(openDatabase, th5);
                                throw th6;
                            }
                        }
                        // Reached only after a successful classification; on failure the database
                        // was already closed by closeFinally with the error.
                        openDatabase.close();
                    } catch (Throwable th7) {
                        // The throwable is wrapped as a Result failure instead of propagating, and
                        // the next step maps it to unknownState; for example, a corrupt file that
                        // throws on open ends up there.
                        detected = ResultKt.createFailure(th7);
                    }
                    migrationState = (MigrationState) (!(detected instanceof Failure) ? detected : unknownState);
                }
                // Ordinal 0 needs no preparation, 1 gets the schema statements applied,
                // 2 is converted from the legacy Android database, 3 is refused.
                int ordinal = migrationState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("Unknown timetable_v2.db schema; refusing to modify user data");
                        }
                        // Three names in the same directory: the live file, a scratch file that
                        // receives the conversion, and a slot that keeps the legacy file after the
                        // swap.
                        File databasePath2 = timetableApplication.getDatabasePath("timetable_v2.db");
                        File databasePath3 = timetableApplication.getDatabasePath("timetable_v2.db.converting");
                        final File databasePath4 = timetableApplication.getDatabasePath("timetable_v2.db.legacy_android_v2");
                        if (!databasePath2.isFile()) {
                            throw new IllegalArgumentException("Legacy Android V2 database is missing");
                        }
                        Intrinsics.checkNotNull(databasePath3);
                        // Leftovers of an earlier interrupted conversion are removed so the
                        // builder below starts from an empty scratch file.
                        databasePath3.delete();
                        LegacyMigrationSql.deleteSqliteFiles(databasePath3);
                        // Opened read-write (flag 0) because a checkpoint must write the
                        // write-ahead log back into the main file.
                        SQLiteDatabase openDatabase2 = SQLiteDatabase.openDatabase(databasePath2.getPath(), null, 0);
                        try {
                            Cursor rawQuery3 = openDatabase2.rawQuery("PRAGMA wal_checkpoint(FULL)", null);
                            boolean z;
                            try {
                                Cursor cursor = rawQuery3;
                                // wal_checkpoint returns busy, log pages and checkpointed pages;
                                // success needs busy 0 and every logged page copied, e.g. (0, 12,
                                // 12) passes while (0, 12, 9) or (1, 12, 12) fails.
                                z = cursor.moveToFirst() && cursor.getInt(0) == 0 && cursor.getInt(1) == cursor.getInt(2);
                            } catch (Throwable th8) {
                                try {
                                    throw th8;
                                } catch (Throwable th9) {
                                    CloseHelper.closeFinally(rawQuery3, th8);
                                    throw th9;
                                }
                            }
                            CloseHelper.closeFinally(rawQuery3, null);
                            if (!z) {
                                throw new IllegalStateException("Could not checkpoint legacy Android V2 database");
                            }
                        } catch (Throwable th10) {
                            try {
                                throw th10;
                            } finally {
                                CloseHelper.closeFinally(openDatabase2, th10);
                            }
                        }
                        openDatabase2.close();
                        // With the log folded into the main file, its companion files are removed
                        // and the single file is copied as the backup.
                        LegacyMigrationSql.deleteSqliteFiles(databasePath2);
                        final File file = new File(databasePath2.getParentFile(), "migration_backups");
                        file.mkdirs();
                        // Each backup is named by the current time in milliseconds, so repeated
                        // attempts add new files under migration_backups.
                        FileUtils.copyFile(databasePath2, new File(file, "android_v2_" + System.currentTimeMillis() + ".db"), false);
                        try {
                            // The converted data is written only to the scratch file, so the live
                            // file stays as it was until the renames below.
                            DatabaseBuilder buildDatabase = UiScreensKt.buildDatabase(timetableApplication, V2Database.class, "timetable_v2.db.converting");
                            // SchemaSeedMigration is registered here as on the final builder, so
                            // the scratch file and the live database go through the same
                            // migration.
                            buildDatabase.migrations.add(new SchemaSeedMigration());
                            V2Database v2Database2 = (V2Database) buildDatabase.build();
                            try {
                                SupportSQLiteDatabase writableDatabase = v2Database2.getOpenHelper().getWritableDatabase();
                                writableDatabase.execSQL("PRAGMA foreign_keys=OFF");
                                // Attached under the name legacy so queries on this connection can
                                // read the legacy file's tables, as the sqlite_master lookup below
                                // does.
                                writableDatabase.execSQL("ATTACH DATABASE ? AS legacy", new String[]{databasePath2.getPath()});
                                writableDatabase.beginTransaction();
                                try {
                                    // Any app_state rows already in the scratch file are removed
                                    // inside the same transaction as the copies.
                                    writableDatabase.execSQL("DELETE FROM app_state");
                                    Iterator it = LegacyMigrationSql.copyStatements.iterator();
                                    while (it.hasNext()) {
                                        TableCopy tableCopy = (TableCopy) it.next();
                                        // A copy statement runs only when its source table exists
                                        // in the legacy file, so a legacy file lacking a table is
                                        // converted without it instead of failing.
                                        Cursor query = writableDatabase.query("SELECT 1 FROM legacy.sqlite_master WHERE type='table' AND name=? LIMIT 1", new String[]{tableCopy.sourceTable});
                                        boolean moveToFirst2;
                                        try {
                                            moveToFirst2 = query.moveToFirst();
                                        } catch (Throwable th11) {
                                            try {
                                                throw th11;
                                            } catch (Throwable th12) {
                                                CloseHelper.closeFinally(query, th11);
                                                throw th12;
                                            }
                                        }
                                        CloseHelper.closeFinally(query, null);
                                        if (moveToFirst2) {
                                            writableDatabase.execSQL(tableCopy.sql);
                                        }
                                    }
                                    // Marked successful only after every applicable copy ran; an
                                    // exception ends the transaction without this mark, which
                                    // rolls back all copies.
                                    writableDatabase.setTransactionSuccessful();
                                } catch (Throwable th13) {
                                    writableDatabase.endTransaction();
                                    throw th13;
                                }
                                writableDatabase.endTransaction();
                                // Each row from foreign_key_check is one violating reference; the
                                // count must be zero, e.g. two orphan rows give 2 and abort the
                                // conversion.
                                Cursor query2 = writableDatabase.query("PRAGMA foreign_key_check");
                                int i2;
                                try {
                                    i2 = 0;
                                    while (query2.moveToNext()) {
                                        i2++;
                                    }
                                } catch (Throwable th14) {
                                    try {
                                        throw th14;
                                    } catch (Throwable th15) {
                                        CloseHelper.closeFinally(query2, th14);
                                        throw th15;
                                    }
                                }
                                CloseHelper.closeFinally(query2, null);
                                if (i2 != 0) {
                                    throw new IllegalStateException("Converted V2 database contains invalid references");
                                }
                                Cursor query3 = writableDatabase.query("PRAGMA integrity_check");
                                boolean integrityOk;
                                try {
                                    // The first row of integrity_check reads "ok" when no problem
                                    // is found; an empty result also counts as a failure.
                                    integrityOk = query3.moveToFirst() ? "ok".equals(query3.getString(0)) : false;
                                } catch (Throwable th16) {
                                    try {
                                        throw th16;
                                    } catch (Throwable th17) {
                                        CloseHelper.closeFinally(query3, th16);
                                        throw th17;
                                    }
                                }
                                CloseHelper.closeFinally(query3, null);
                                if (!integrityOk) {
                                    throw new IllegalStateException("Converted V2 database failed integrity check");
                                }
                                // Detached before the checkpoint, which then moves all logged
                                // pages into the scratch file itself, so the later rename carries
                                // the complete data.
                                writableDatabase.execSQL("DETACH DATABASE legacy");
                                Cursor query4 = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
                                boolean z2;
                                try {
                                    Cursor cursor2 = query4;
                                    z2 = cursor2.moveToFirst() && cursor2.getInt(0) == 0 && cursor2.getInt(1) == cursor2.getInt(2);
                                } catch (Throwable th18) {
                                    try {
                                        throw th18;
                                    } catch (Throwable th19) {
                                        CloseHelper.closeFinally(query4, th18);
                                        throw th19;
                                    }
                                }
                                CloseHelper.closeFinally(query4, null);
                                if (!z2) {
                                    throw new IllegalStateException("Could not checkpoint converted V2 database");
                                }
                            } catch (Throwable th20) {
                                // Closed on failure too, releasing the scratch file before the
                                // outer catch deletes it.
                                v2Database2.close();
                                throw th20;
                            }
                            v2Database2.close();
                            // The swap order matters: the legacy file is first moved to the
                            // preserved name, replacing any earlier preserved copy, and only then
                            // is the scratch file renamed onto the live name.
                            LegacyMigrationSql.deleteSqliteFiles(databasePath2);
                            databasePath4.delete();
                            if (!databasePath2.renameTo(databasePath4)) {
                                throw new IllegalStateException("Could not preserve legacy Android V2 database");
                            }
                            if (!databasePath3.renameTo(databasePath2)) {
                                // An attempt is made to move the preserved legacy file back to the
                                // live name before throwing; its result is not checked.
                                databasePath4.renameTo(databasePath2);
                                throw new IllegalStateException("Could not activate converted V2 database");
                            }
                            LegacyMigrationSql.deleteSqliteFiles(databasePath3);
                            LegacyMigrationSql.deleteSqliteFiles(databasePath2);
                        } catch (Throwable th21) {
                            // Every failure from building the scratch database onward lands here:
                            // the scratch file and its companions are removed, the cause is
                            // wrapped, and the backup in migration_backups stays.
                            databasePath3.delete();
                            LegacyMigrationSql.deleteSqliteFiles(databasePath3);
                            throw new IllegalStateException("Legacy Android V2 conversion failed; original database was preserved", th21);
                        }
                    } else {
                        File databasePath5 = timetableApplication.getDatabasePath("timetable_v2.db");
                        Intrinsics.checkNotNullExpressionValue(databasePath5, "getDatabasePath(...)");
                        // Opened read-write (flag 0) because the statements change the existing
                        // file in place.
                        SQLiteDatabase openDatabase3 = SQLiteDatabase.openDatabase(databasePath5.getPath(), null, 0);
                        try {
                            // All schema statements and both checks share one transaction, so a
                            // failed check rolls the statements back before the exception leaves.
                            openDatabase3.beginTransaction();
                            try {
                                Iterator it = SchemaStatements.schemaStatements.iterator();
                                while (it.hasNext()) {
                                    openDatabase3.execSQL((String) it.next());
                                }
                                Cursor rawQuery4 = openDatabase3.rawQuery("PRAGMA foreign_key_check", null);
                                int i3;
                                try {
                                    i3 = 0;
                                    while (rawQuery4.moveToNext()) {
                                        i3++;
                                    }
                                } catch (Throwable th22) {
                                    try {
                                        throw th22;
                                    } catch (Throwable th23) {
                                        CloseHelper.closeFinally(rawQuery4, th22);
                                        throw th23;
                                    }
                                }
                                CloseHelper.closeFinally(rawQuery4, null);
                                if (i3 != 0) {
                                    throw new IllegalStateException("V2 database contains invalid foreign keys");
                                }
                                Cursor rawQuery5 = openDatabase3.rawQuery("PRAGMA integrity_check", null);
                                String integrityResult;
                                try {
                                    integrityResult = rawQuery5.moveToFirst() ? rawQuery5.getString(0) : null;
                                } catch (Throwable th24) {
                                    try {
                                        throw th24;
                                    } catch (Throwable th25) {
                                        CloseHelper.closeFinally(rawQuery5, th24);
                                        throw th25;
                                    }
                                }
                                CloseHelper.closeFinally(rawQuery5, null);
                                // areEqual also handles the null returned when integrity_check
                                // yields no row, which fails the check.
                                if (!Intrinsics.areEqual(integrityResult, "ok")) {
                                    throw new IllegalStateException("V2 database integrity check failed");
                                }
                                openDatabase3.setTransactionSuccessful();
                            } catch (Throwable th26) {
                                openDatabase3.endTransaction();
                                throw th26;
                            }
                            openDatabase3.endTransaction();
                        } catch (Throwable th27) {
                            try {
                                throw th27;
                            } finally {
                                CloseHelper.closeFinally(openDatabase3, th27);
                            }
                        }
                        openDatabase3.close();
                    }
                }
                // Reached for every ordinal except 3, after any preparation, and opens the live
                // file through the builder with SchemaSeedMigration registered.
                DatabaseBuilder buildDatabase2 = UiScreensKt.buildDatabase(timetableApplication, V2Database.class, "timetable_v2.db");
                buildDatabase2.migrations.add(new SchemaSeedMigration());
                V2Database v2Database3 = (V2Database) buildDatabase2.build();
                InvalidationTracker invalidationTracker = v2Database3.getInvalidationTracker();
                // Changes to these tables, plus app_state, which TableChangeObserver always adds,
                // restart the display coroutine through kind 0.
                String[] displayTables = {"timetable", "period", "course_series", "course_week", "course_override", "countdown", "appearance", "asset"};
                // A CacheWatchContinuation is launched for the tracker only when addObserver
                // returns true.
                if (invalidationTracker.addObserver(new TableChangeObserver(timetableApplication, displayTables, 0))) {
                    BackIcons.launch(new CacheWatchContinuation(invalidationTracker, null));
                }
                InvalidationTracker invalidationTracker2 = v2Database3.getInvalidationTracker();
                // The reminder set adds reminder_rule and leaves out countdown, appearance and
                // asset; kind 1 sends its changes to the reminder coroutine.
                String[] reminderTables = {"timetable", "period", "course_series", "course_week", "course_override", "reminder_rule"};
                if (invalidationTracker2.addObserver(new TableChangeObserver(timetableApplication, reminderTables, 1))) {
                    BackIcons.launch(new CacheWatchContinuation(invalidationTracker2, null));
                }
                // Returned open, with both observers already attached.
                return v2Database3;
            case 1:
                // Kinds 1, 3 and 4 and the default all take the database from
                // application.getDatabase(); kind 3 also takes getSettings().
                return new TimetableRepository(this.application.getDatabase());
            case 2:
                return new settings.SettingsStore(this.application);
            case 3:
                return new api.ApiClient(this.application, this.application.getDatabase(), this.application.getSettings());
            case 4:
                return new LegacyMigration(this.application, this.application.getDatabase());
            default:
                // Any kind other than 0 to 4, including 5 and negative values, yields the
                // importer.
                return new TimetableImporter(this.application.getDatabase());
        }
    }
}
