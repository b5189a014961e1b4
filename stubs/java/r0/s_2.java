// Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated name r0.s_2), the value of
// LocalGraphicsContext: no layers are drawn in the stand-in, so it is a plain type.
package r0;

public interface s_2 {
}
