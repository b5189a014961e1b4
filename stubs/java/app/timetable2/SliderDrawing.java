// Stand-in for androidx.compose.material3 ModalBottomSheet's predictive-back scale helpers under the name
// app.timetable2.SliderDrawing: the sheet shrinks by at most 48 dp across and 24 dp down as the back
// gesture progresses (one px per dp here, as the stand-in's density). A NaN or zero size keeps scale 1.
package app.timetable2;

public final class SliderDrawing {
    private SliderDrawing() {
    }

    public static float horizontalScale(graphics.LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48f, progress);
    }

    public static float verticalScale(graphics.LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL)), 24f, progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0f) {
            return 1f;
        }
        return 1f - Math.min(maxDistance, extent) * progress / extent;
    }
}
