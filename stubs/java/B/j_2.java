// Stand-in for LazyLayoutSemanticState (obfuscated name B.j_2), kind 1 = the lazy list's: the list
// state and its orientation, for the scroll semantics (which the stand-in does not use).
package B;

public final class j_2 {
    public final Object state;
    public final boolean isVertical;
    public final int kind;

    public j_2(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }
}
