// Stand-in for androidx.compose.foundation BorderStrokeKt (BorderStroke(width, color)) under the name
// units.Borders; answers through app.common.Strokes.
package units;

public final class Borders {
    private Borders() {
    }

    public static app.border.BorderStroke borderStroke(float width, long color) {
        return app.common.Strokes.stroke(width, color);
    }
}
