// Stand-in for androidx.room InvalidationTracker: temporary triggers mark the tables written to in
// a log table; after each write the marked tables are read back and their observers told.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class InvalidationTracker {
    /** An observer of some tables; told the names of those that changed. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final RoomDatabase database;
    public final String[] tableNames;
    /** Lower-case table name to table id (its index in tableNames). */
    public final Map<String, Integer> tableIdLookup = new LinkedHashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    /** Observer to its entry. */
    public final Map<Observer, app.invalidation.ObserverEntry> observers = new LinkedHashMap<>();
    private final Set<Integer> triggered = new HashSet<>();
    private SQLiteDatabase installedOn;

    /**
     * shadowTables and viewTables are ignored here, so an observer must name real tables; Room
     * maps views and shadow tables onto their underlying tables.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIdLookup.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    private int[] tableIds(String[] names) {
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            Integer id = tableIdLookup.get(names[i].toLowerCase(Locale.US));
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + names[i]);
            }
            ids[i] = id;
        }
        return ids;
    }

    /** Registers the observer; true when it was not registered before. */
    public boolean addObserver(Observer observer) {
        app.invalidation.ObserverEntry entry = new app.invalidation.ObserverEntry(observer, tableIds(observer.tables), observer.tables);
        boolean added;
        lock.lock();
        try {
            added = !observers.containsKey(observer);
            if (added) {
                observers.put(observer, entry);
            }
        } finally {
            lock.unlock();
        }
        if (added && installedOn != null) {
            syncTriggers(installedOn);
        }
        return added;
    }

    /**
     * Triggers stay after the last observer of a table goes, while Room drops them once no
     * observer watches that table.
     */
    public void removeObserver(Observer observer) {
        lock.lock();
        try {
            observers.remove(observer);
        } finally {
            lock.unlock();
        }
    }

    /** Called when the database opens: makes the log table and the triggers of observed tables. */
    public void onOpened(SQLiteDatabase db) {
        installedOn = db;
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        triggered.clear();
        syncTriggers(db);
    }

    private void syncTriggers(SQLiteDatabase db) {
        Set<Integer> wanted = new HashSet<>();
        lock.lock();
        try {
            for (app.invalidation.ObserverEntry entry : observers.values()) {
                for (int id : entry.tableIds) {
                    wanted.add(id);
                }
            }
        } finally {
            lock.unlock();
        }
        for (Integer id : wanted) {
            if (triggered.add(id)) {
                db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
                String table = tableNames[id];
                for (String op : TRIGGERS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                            + "` AFTER " + op + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                            + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                }
            }
        }
    }

    /** Reads the tables marked since the last look, clears the marks and tells their observers. */
    public void refresh() {
        SQLiteDatabase db = installedOn;
        if (db == null || !db.isOpen() || db.inTransaction() || triggered.isEmpty()) {
            return;
        }
        Set<Integer> changed = new HashSet<>();
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1", null);
            try {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!changed.isEmpty()) {
            notifyByTableIds(changed);
        }
    }

    /** Tells each observer which of its tables are among the given ids. */
    public void notifyByTableIds(Set<Integer> ids) {
        List<app.invalidation.ObserverEntry> entries;
        lock.lock();
        try {
            entries = new ArrayList<>(observers.values());
        } finally {
            lock.unlock();
        }
        for (app.invalidation.ObserverEntry entry : entries) {
            entry.notifyByTableIds(ids);
        }
    }
}
