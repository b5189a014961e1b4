// Stand-in for androidx.compose.foundation background / clickable functions (another name of them;
// members on androidx.compose.foundation.BackgroundKt).
package androidx.compose.foundation;

public class ClickableKt extends androidx.compose.foundation.a_2 {
    protected ClickableKt() {
    }
}
