// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name); extends every other name of it.
package r0;

public interface G_2 extends androidx.compose.ui.graphics.Shape, r0.Shape, graphics.Shape, shapes.Shape, app.color.Shape, graphics.GraphicsShape, graphics.ShapeSpec, r0.B_2 {
    /** createOutline(size, layoutDirection, density): here every shape's outline is its bounds. */
    default androidx.compose.ui.graphics.Outline a(long size, f1.m_2 layoutDirection, Object density) {
        // Ignores layoutDirection and density, which real Compose shapes such as rounded-corner
        // shapes use to build their outline.
        return new androidx.compose.ui.graphics.Outline(size);
    }
}
