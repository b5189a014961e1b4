package h4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name h4.u_2): a is the element. */
public final class u_2 implements java.io.Serializable {
    public Object a;

    public u_2() {
    }

    // R8 gave the merged Ref class a constructor taking a class id; the element starts null.
    public u_2(int id) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
