// Stand-in for androidx.compose.ui.layout.Placeable under the name app.layout.ItemSpacing (below G0.c0_2): a
// measured child that is placed at a position.
package app.layout;

public abstract class ItemSpacing extends G0.c0_2 {
}
