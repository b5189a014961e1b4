// Stand-in for Compose precondition outlines (another name of them; members on y.a_2).
package androidx.compose.foundation.internal;

public class InlineClassHelperKt extends y.PreconditionsKt {
    protected InlineClassHelperKt() {
    }
}
