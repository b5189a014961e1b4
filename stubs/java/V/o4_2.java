// Stand-in for androidx.compose.material3.TooltipState (obfuscated name V.o4_2): whether the tooltip is
// shown (b()); show / dismiss switch it (nothing animates here).
package V;

public class o4_2 {
    private final composestub.AnyState<Object> visible;

    public o4_2(boolean initialIsVisible) {
        visible = new composestub.StateCell<>(Boolean.valueOf(initialIsVisible));
    }

    /** isVisible. */
    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
