// Stand-in for Material3's slot paddings under the name material.Spacing (R8 inlined them as constants):
// the vertical padding above and below a dialog's scrolling body (VERTICAL) and the horizontal gap between
// a weighted middle slot and its leading / trailing slots (HORIZONTAL), in dp.
package material;

public final class Spacing {
    public static final float VERTICAL = 8f;
    public static final float HORIZONTAL = 16f;

    private Spacing() {
    }
}
