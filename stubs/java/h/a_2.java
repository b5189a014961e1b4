// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under its
// obfuscated name: a = the value given without launching.
package h;

public final class a_2 {
    public final Object a;

    public a_2(Object value) {
        this.a = value;
    }

    /** The no-argument form used for an already granted permission: the value is true. */
    public a_2() {
        // The real SynchronousResult has only the constructor that takes a value.
        this(Boolean.TRUE);
    }
}
