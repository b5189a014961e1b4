// Stand-in for androidx.compose.foundation.ScrollState under the name scroll.ScrollPosition: one link of
// the ScrollState chain (r.ScrollState, the root, holds the members); rememberScrollState makes this class.
package scroll;

public class ScrollPosition extends r.ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
