// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name: n(event) =
// handleLifecycleEvent.
package androidx.lifecycle;

public class y_2 extends LifecycleRegistry {
    public y_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void n(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
