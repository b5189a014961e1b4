// Stand-in for androidx.compose.ui.graphics.ShaderBrush's shader side (hand-given name
// graphics.BrushProvider): createShader(size) makes the shader that paints a box of the packed size.
package graphics;

public interface BrushProvider {
    Object createShader(long size);
}
