// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll) under the
// hand-given name scroll.MoreIconSource; the work is S.b_2's.
package scroll;

public class MoreIconSource {
    protected MoreIconSource() {
    }

    public static r.ScrollState rememberScrollState(composestub.ComposerCore composer) {
        return S.b_2.A(composer);
    }

    public static k0.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, r.ScrollState state, boolean enabled) {
        return S.b_2.B(modifier, state, enabled);
    }
}
