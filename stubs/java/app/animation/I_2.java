// Stand-in for an androidx.compose.animation holder of pending items (obfuscated name app.animation.I_2):
// the items registered while their effect is active (a) and whether any has been registered (b).
package app.animation;

public class I_2 {
    public final a0.e_2 a = new a0.e_2(new Object[16]);
    public final composestub.AnyState<Object> b = new composestub.StateCell<>(Boolean.FALSE);
}
