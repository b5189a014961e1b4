// Stand-in for androidx.compose.foundation.gestures' bring-into-view request (obfuscated name t.A_2): the
// bounds to bring into view (a, read when needed) and the continuation to resume or cancel (b).
package t;

public class A_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final r4.f_2 b;

    public A_2(kotlin.jvm.functions.Function0 currentBounds, r4.f_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
