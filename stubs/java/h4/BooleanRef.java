package h4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name h4.BooleanRef (the real Ref classes are final): value is the element. */
public class BooleanRef implements java.io.Serializable {
    public boolean value;

    public BooleanRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
