// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under the name
// app.graphics.ComposeColor, the most-derived name of the chain; members on the root.
package app.graphics;

public class ComposeColor extends r0.o_2 {
    /** The colour a course card's text takes when none is set (white, as the appearance screen's default). */
    public static final long DEFAULT = androidx.compose.ui.graphics.Color.White;
    public static final long TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent;

    public ComposeColor(long value) {
        super(value);
    }
}
