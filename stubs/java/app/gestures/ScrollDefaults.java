// Stand-in for androidx.compose.foundation.gestures ScrollableDefaults under the name
// app.gestures.ScrollDefaults: DEFAULT, the default scroll config.
package app.gestures;

public final class ScrollDefaults {
    public static final ScrollDefault DEFAULT = new ScrollDefault();

    private ScrollDefaults() {
    }
}
