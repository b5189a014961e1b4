// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name r0.l_2 (a name of the brush
// root; SolidColor and the shader brushes extend it).
package r0;

public abstract class l_2 extends androidx.compose.ui.graphics.Brush {
    protected l_2() {
    }
}
