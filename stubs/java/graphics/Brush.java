// Stand-in for androidx.compose.ui.graphics.Brush (another name of it).
package graphics;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
    protected Brush() {
    }
}
