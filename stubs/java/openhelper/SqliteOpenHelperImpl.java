// Stand-in for androidx.sqlite.db.framework FrameworkSQLiteOpenHelper: an open helper on the
// framework SQLiteOpenHelper that hands its steps to a DatabaseCallback.
package openhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import callbacks.DatabaseCallback;

import java.io.File;

public final class SqliteOpenHelperImpl implements database.OpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    /**
     * Stored but never read here; in androidx, when this is true, a database that fails to open is
     * deleted and opened once more.
     */
    public final boolean allowDataLossOnRecovery;
    private SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;
    /** Passed on to each database this helper wraps. */
    public Runnable onWriteDone;

    public SqliteOpenHelperImpl(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        wrapped.onWriteDone = onWriteDone;
        return wrapped;
    }

    private synchronized SQLiteOpenHelper helper() {
        if (helper == null) {
            String path = name;
            if (name != null && useNoBackupDirectory) {
                path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
            }
            helper = new SQLiteOpenHelper(context, path, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
        }
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public synchronized app.sqlite.SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper().getWritableDatabase());
    }

    @Override
    public synchronized app.sqlite.SupportSQLiteDatabase getReadableDatabase() {
        return wrap(helper().getReadableDatabase());
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
