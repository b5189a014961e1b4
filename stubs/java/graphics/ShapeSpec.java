// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package graphics;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
