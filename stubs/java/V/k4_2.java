// Stand-in for androidx.compose.ui.window.PopupPositionProvider as a tooltip takes it (obfuscated name
// V.k4_2): where a popup goes relative to its anchor; the stand-in lays nothing out, so it holds nothing.
package V;

public class k4_2 {
}
