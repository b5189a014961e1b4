// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name app.layout.RowScope (below
// G0.b0_2) with a Density (one pixel per dp): placeRelative / placeAt (placeRelativeWithLayer) /
// placeWithLayer put a placeable at (x, y).
package app.layout;

public abstract class RowScope extends G0.b0_2 implements f1.c_2 {
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public void place(G0.c0_2 placeable, int x, int y, float zIndex) {
        k(placeable, x, y, zIndex);
    }

    public static void placeRelative(RowScope scope, G0.c0_2 placeable, int x, int y) {
        G0.b0_2.n(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void placeAt(RowScope scope, G0.c0_2 placeable, int x, int y) {
        G0.b0_2.r(scope, placeable, x, y);
    }

    /** placeWithLayer$default(placeable, x, y, layerBlock, mask). */
    public static void placeWithLayer(RowScope scope, G0.c0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        // layerBlock and mask are ignored, whereas Compose's placeWithLayer applies the block to a
        // graphics layer for the placeable.
        G0.b0_2.l(scope, placeable, x, y);
    }
}
