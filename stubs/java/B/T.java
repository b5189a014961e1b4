// Stand-in for the pager's scrollable-state holder in androidx.compose.foundation.pager (obfuscated
// name B.T): the PagerState (b) whose scroll deltas it turns into page moves.
package B;

public final class T {
    public final c_2 b;

    public T(c_2 state) {
        this.b = state;
    }
}
