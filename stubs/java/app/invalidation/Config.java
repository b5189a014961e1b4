// Stand-in for androidx.room RoomDatabase (renamed alias; generated databases extend it).
package app.invalidation;

public abstract class Config extends androidx.room.RoomDatabase {
}
