// Stand-in for androidx.compose.ui.graphics.Outline (its Rectangle kind): the bounds a shape fills
// (size, a packed Size). Nothing is drawn, so every shape's outline is its bounds. R8 merged ColorKt's
// statics into the Outline class, so the code names an outline r0.C_2 / ColorKt too: it extends the most-derived
// class of that chain (graphics.Shapes), so it passes under each of those names.
package androidx.compose.ui.graphics;

public class Outline extends graphics.Shapes {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
