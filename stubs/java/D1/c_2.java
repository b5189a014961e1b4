// Stand-in for the DisposableEffect results of lifecycle-compose, navigation dialogs and saveable state
// (obfuscated name D1.c_2), by kind: 0 removes a lifecycle observer from its owner, 1 takes a dialog's
// back-stack entry out of the shown entries, 2 removes a saveable registry entry from its holder.
package D1;

public class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0 -> ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
            case 1 -> ((java.util.List) third).remove(second);
            default -> ((h0.d_2) first).b.k(second);
        }
    }
}
