// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a mutable int cell (a).
package h4;

public final class s_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
