// Stand-in for androidx.compose.foundation background / clickable functions (another name of them;
// members on androidx.compose.foundation.BackgroundKt).
package androidx.compose.foundation;

public class a_2 extends androidx.compose.foundation.BackgroundKt {
    protected a_2() {
    }
}
