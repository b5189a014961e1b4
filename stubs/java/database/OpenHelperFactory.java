// Stand-in for androidx.sqlite.db SupportSQLiteOpenHelper.Factory.
package database;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
