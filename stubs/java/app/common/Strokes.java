// Stand-in for androidx.compose.foundation BorderStrokeKt (BorderStroke(width, color)) under the
// name app.common.Strokes.
package app.common;

public final class Strokes {
    private Strokes() {
    }

    public static app.border.BorderStroke stroke(float width, long color) {
        return new app.border.BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color));
    }
}
