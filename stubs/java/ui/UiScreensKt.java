// Stand-in for R8-merged facade ui.UiScreensKt: the com.google.zxing.common.detector MathUtils
// members (distance, round as roundToInt). Other parts add their members here.
package ui;

public final class UiScreensKt {
    private UiScreensKt() {
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public static int roundToInt(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
