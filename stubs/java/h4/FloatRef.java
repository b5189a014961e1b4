package h4;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name h4.FloatRef (the real Ref classes are final): value is the element. */
public class FloatRef implements java.io.Serializable {
    public float value;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
