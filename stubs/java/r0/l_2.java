// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name r0.l_2).
package r0;

public abstract class l_2 {
}
