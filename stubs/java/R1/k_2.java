// Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name R1.k_2, as Room's createFlow
// hands it to the DAO.
package R1;

public interface k_2<T> extends app.room.RoomFlow<T> {
}
