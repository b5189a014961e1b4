// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package graphics;

public interface GraphicsShape extends androidx.compose.ui.graphics.Shape {
}
