// Stand-in for androidx.room's RoomConnectionManager (obfuscated name P1.A_2): its connection pool (f,
// closed with the database) and the SupportSQLiteDatabase opened through it (g).
package P1;

public class A_2 {
    /** The pool of connections; close() closes them all. */
    public interface Pool {
        void close();
    }

    public Pool f;
    public a2.a_2 g;
}
