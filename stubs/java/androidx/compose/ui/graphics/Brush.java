// Stand-in for androidx.compose.ui.graphics.Brush: a plain paint description.
package androidx.compose.ui.graphics;

/**
 * Empty here; Compose's Brush declares applyTo and intrinsicSize.
 */
public abstract class Brush {
    protected Brush() {
    }
}
