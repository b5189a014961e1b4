// Stand-in for androidx.compose.foundation BorderKt (Modifier.border) under the name
// app.common.BorderKt; members are on androidx.compose.foundation.BackgroundKt.
package app.common;

public class BorderKt extends androidx.compose.foundation.BackgroundKt {
    protected BorderKt() {
    }
}
