// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
