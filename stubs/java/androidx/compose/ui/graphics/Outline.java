// Stand-in for androidx.compose.ui.graphics.Outline (its Rectangle kind): the bounds a shape fills
// (size, a packed Size). Nothing is drawn, so every shape's outline is its bounds.
package androidx.compose.ui.graphics;

public class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
