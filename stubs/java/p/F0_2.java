// Stand-in for androidx.compose.animation.core.TwoWayConverter (obfuscated name p.F0_2): how a value of
// one type maps to an animation vector and back; named here by the type it converts.
package p;

public final class F0_2 {
    public final Class<?> type;

    public F0_2(Class<?> type) {
        this.type = type;
    }
}
