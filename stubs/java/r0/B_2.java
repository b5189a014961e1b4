// Stand-in for androidx.compose.ui.graphics.Shape (another name of it).
package r0;

public interface B_2 extends androidx.compose.ui.graphics.Shape {
}
