// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: something
// Image can paint (nothing is drawn here); its intrinsic size packed as width (high) / height (low).
package v0;

public abstract class b_2 {
    public abstract long getIntrinsicSize();
}
