/*
 * Sets up the greenDAO schema for seven entity tables at schema version 7. DaoMaster registers
 * each DAO class, which fills the config map that DaoSession clones. OpenHelper creates every
 * table on a fresh database. DevOpenHelper handles any version change by dropping all tables and
 * creating them again. newDevSession chains these steps: it opens a writable database through
 * DevOpenHelper, wraps it in a DaoMaster and returns a session.
 */
package com.fentedor.timetable.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * This constant must match the literal 7 passed to the AbstractDaoMaster and
     * DatabaseOpenHelper constructors below, because those calls do not read it.
     */
    public static final int SCHEMA_VERSION = 7;

    /**
     * With ifNotExists true, each CREATE TABLE skips a table that already exists. With it false,
     * as in OpenHelper.onCreate, an existing table makes that statement fail.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CountdownDao.createTable(org.a.a.b.a_2.of(db), ifNotExists);
        CourseDao.createTable(org.a.a.b.a_2.of(db), ifNotExists);
        NoteDao.createTable(db, ifNotExists);
        PeriodTimeDao.createTable(db, ifNotExists);
        ScoresInfoDao.createTable(org.a.a.b.a_2.of(db), ifNotExists);
        TvSeriesDao.createTable(org.a.a.b.a_2.of(db), ifNotExists);
        WordDao.createTable(org.a.a.b.a_2.of(db), ifNotExists);
    }

    /**
     * Drops the tables in the same order that createAllTables creates them. Passing ifExists true
     * lets the call succeed on a database where some tables are missing.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CountdownDao.dropTable(org.a.a.b.a_2.of(db), ifExists);
        CourseDao.dropTable(org.a.a.b.a_2.of(db), ifExists);
        NoteDao.dropTable(db, ifExists);
        PeriodTimeDao.dropTable(db, ifExists);
        ScoresInfoDao.dropTable(org.a.a.b.a_2.of(db), ifExists);
        TvSeriesDao.dropTable(org.a.a.b.a_2.of(db), ifExists);
        WordDao.dropTable(org.a.a.b.a_2.of(db), ifExists);
    }

    /**
     * Each call builds a new helper and DaoMaster. Because the helper is a DevOpenHelper, opening
     * a database stored under an older schema version erases its rows.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database writableDb = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(writableDb).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each DAO must be registered here before newSession, because the DaoSession constructor looks
     * up every one of the seven DAO classes in daoConfigMap and calls clone on the result.
     */
    public DaoMaster(Database db) {
        super(db, 7);
        registerDaoClass(CountdownDao.class);
        registerDaoClass(CourseDao.class);
        registerDaoClass(NoteDao.class);
        registerDaoClass(PeriodTimeDao.class);
        registerDaoClass(ScoresInfoDao.class);
        registerDaoClass(TvSeriesDao.class);
        registerDaoClass(WordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, loading the same row twice in one session returns the same
        // cached object.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(this.db, type, this.daoConfigMap);
    }

    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, 7);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 7);
        }

        @Override
        public void onCreate(Database db) {
            // The tag and message go to the Android log only; this method creates the tables with
            // ifNotExists false.
            Log.i("greenDAO", "Creating tables for schema version 7");
            DaoMaster.createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // On any version mismatch, upgrade or downgrade, all stored rows are discarded, and
            // onCreate then rebuilds empty tables at version 7.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }
}
