package h4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name h4.q_2): a is the element. */
public final class q_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
