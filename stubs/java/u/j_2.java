// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under its obfuscated
// name: a fling behaviour that settles a lazy list on an item (a plain value; no flings happen in
// the stand-in).
package u;

public final class j_2 {
    public final Object state;

    public j_2(Object state) {
        this.state = state;
    }
}
