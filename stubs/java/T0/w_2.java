// Stand-in for androidx.compose.ui.text ParagraphStyleKt (obfuscated name T0.w_2): b = the unset value
// of its int attributes (Compose's Int.MIN_VALUE "unspecified").
package T0;

public final class w_2 {
    public static final int b = Integer.MIN_VALUE;

    private w_2() {
    }
}
