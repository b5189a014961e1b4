// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name); extends every other name of it.
package r0;

public interface G_2 extends androidx.compose.ui.graphics.Shape, r0.Shape, graphics.Shape, shapes.Shape, app.color.Shape, graphics.GraphicsShape, graphics.ShapeSpec, r0.B_2 {
}
