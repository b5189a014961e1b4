// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper.Configuration.
package database;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final callbacks.DatabaseCallback callback;

    public OpenHelperConfig(Context context, String name, callbacks.DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
