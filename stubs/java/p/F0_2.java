// Stand-in for androidx.compose.animation.core.TwoWayConverter (obfuscated name p.F0_2): a turns a
// value into its animation vector, b turns a vector back into the value.
package p;

public class F0_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function1 b;

    public F0_2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
