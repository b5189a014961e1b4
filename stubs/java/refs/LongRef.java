package refs;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under the name refs.LongRef (the real Ref classes are final): element is the element. */
public class LongRef implements java.io.Serializable {
    public long element;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
