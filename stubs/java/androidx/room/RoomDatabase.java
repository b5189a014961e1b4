// Stand-in for androidx.room RoomDatabase: holds the open helper, the invalidation tracker and the
// transaction calls; subclasses (the generated *_Impl) say how to make them.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    /** Create / open hooks a builder adds. */
    public abstract static class Callback {
        public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }

        public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
        }
    }

    public Context context;
    public String name;
    public List<Callback> callbacks = new ArrayList<>();
    public database.OpenHelperFactory openHelperFactory;
    private persistence.SupportOpenHelper openHelper;
    private persistence.InvalidationTracker invalidationTracker;

    public RoomDatabase() {
    }

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract persistence.InvalidationTracker createInvalidationTracker();

    public abstract persistence.SupportOpenHelper createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Called once by the builder. */
    public void init(Context context, String name, List<Callback> callbacks, database.OpenHelperFactory factory) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList<>(callbacks);
        this.openHelperFactory = factory;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper();
    }

    public database.OpenHelper getOpenHelper() {
        return (database.OpenHelper) openHelper;
    }

    public persistence.InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The framework database under the open helper, opened on first use. */
    public android.database.sqlite.SQLiteDatabase getFrameworkDatabase() {
        return ((FrameworkSQLiteDatabase) getOpenHelper().getWritableDatabase()).delegate;
    }

    /** A driver connection on the open database. */
    public app.db.sqlite.DbConnection getConnection() {
        return new AndroidSQLiteConnection(getFrameworkDatabase());
    }

    public boolean isOpen() {
        return openHelper != null && getOpenHelper().getWritableDatabase().isOpen();
    }

    public Cursor query(String sql, Object[] args) {
        return getOpenHelper().getWritableDatabase().query(sql, args);
    }

    /**
     * No main-thread check and no trigger sync happen here before the transaction begins, as they
     * do in Room.
     */
    public void beginTransaction() {
        getOpenHelper().getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * The invalidation tracker is not refreshed here when the outermost transaction ends; Room
     * refreshes it then, so observers hear of the writes.
     */
    public void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
