// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package shapes;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
