package h4;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name h4.r_2 (the real Ref classes are final): a is the element. */
public class r_2 implements java.io.Serializable {
    public float a;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
