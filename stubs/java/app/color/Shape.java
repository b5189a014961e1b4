// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package app.color;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
