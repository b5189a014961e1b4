// Stand-in for androidx.compose.ui.graphics.Shape: a plain value (no outline is drawn).
package androidx.compose.ui.graphics;

/**
 * Declares no createOutline, unlike Compose's Shape, which requires one.
 */
public interface Shape {
}
