// Stand-in for androidx.compose.ui.layout.Placeable under its own name (the root is G0.c0_2), with its
// PlacementScope (root G0.b0_2).
package androidx.compose.ui.layout;

public abstract class Placeable extends G0.c0_2 {
    protected Placeable() {
    }

    public abstract static class PlacementScope extends G0.b0_2 {
        protected PlacementScope() {
        }
    }
}
