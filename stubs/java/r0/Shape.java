// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package r0;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
