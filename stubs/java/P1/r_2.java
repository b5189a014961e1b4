// Stand-in for androidx.room.MultiInstanceInvalidationClient (obfuscated name P1.r_2): the tracker it serves
// (b), the context it binds with (c), whether it has stopped (e), its client id (f), the bound service (g),
// its observer (i), the callback it registered (j) and its service connection (k).
package P1;

public class r_2 {
    public final l_2 b;
    public final android.content.Context c;
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean(false);
    public int f;
    public f_2 g;
    public final p_2 i;
    public android.os.IInterface j;
    public final q_2 k = new q_2(this);

    public r_2(android.content.Context context, l_2 tracker, p_2 observer) {
        this.c = context;
        this.b = tracker;
        this.i = observer;
    }
}
