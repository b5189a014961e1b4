package refs;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name refs.FloatRef (the real Ref classes are final): element is the element. */
public class FloatRef implements java.io.Serializable {
    public float element;

    public FloatRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
