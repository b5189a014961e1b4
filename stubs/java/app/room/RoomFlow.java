// Stand-in for the Flow that androidx.room's createFlow returns (renamed alias).
package app.room;

public interface RoomFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
