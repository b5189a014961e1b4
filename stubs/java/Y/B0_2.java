// Stand-in for androidx.compose.runtime RememberObserverHolder (obfuscated name): the slot entry
// that wraps a remembered observer (a).
package Y;

public class B0_2 {
    public Object a;

    public B0_2(Object wrapped) { this.a = wrapped; }
}
