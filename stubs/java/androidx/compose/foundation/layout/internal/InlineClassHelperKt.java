// Stand-in for Compose precondition outlines (another name of them; members on y.a_2).
package androidx.compose.foundation.layout.internal;

public class InlineClassHelperKt extends androidx.compose.foundation.internal.InlineClassHelperKt {
    protected InlineClassHelperKt() {
    }
}
