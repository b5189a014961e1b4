// Stand-in for androidx.compose.material3.SliderDefaults (obfuscated name V.n3_2; a is the object):
// b is Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize,
// trackInsideCornerSize): a track node (nothing is drawn).
package V;

public final class n3_2 {
    public static final n3_2 a = new n3_2();

    private n3_2() {
    }

    public void b(B3_2 sliderState, Object modifier, boolean enabled, i3_2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed, int defaults) {
        // Nothing is drawn, though the library paints the track with these colors.
        androidx.compose.material3.M3.node(composer, "SliderTrack", modifier,
                androidx.compose.material3.M3.attrs("state", sliderState, "enabled", enabled, "colors", colors));
    }
}
