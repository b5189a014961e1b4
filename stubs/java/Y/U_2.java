// Stand-in for the runtime's merged singleton class Y.U_2: the type of Composer.Empty (root of the
// Empty sentinel names) and of the mutation policies (Y.U_2.d).
package Y;

public class U_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    /** Referential-equality policy. */
    public static final U_2 d = new U_2(2);
    /** Structural-equality policy. */
    public static final U_2 structural = new U_2(1);
    /** Never-equal policy. */
    public static final U_2 neverEqual = new U_2(3);

    public final int kind;

    protected U_2(int kind) { this.kind = kind; }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
