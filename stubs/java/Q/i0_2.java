// Stand-in for androidx.compose.foundation.text.selection TextSelectionColorsKt (obfuscated name
// Q.i0_2): LocalTextSelectionColors (a), whose default handle is the Material blue on a 40% background.
package Q;

public final class i0_2 {
    public static final app.runtime.ProvidableCompositionLocal a =
            androidx.compose.material3.M3.staticLocal(() -> new h0_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4L), androidx.compose.ui.graphics.ColorKt.Color(0x664286F4L)));

    private i0_2() {
    }
}
