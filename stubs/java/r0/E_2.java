// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name r0.E_2: a brush drawn
// through a shader (the gradients).
package r0;

public abstract class E_2 extends l_2 implements graphics.BrushProvider {
    protected E_2() {
    }
}
