// Stand-in for the text field's text-classification state (obfuscated name Q.q_2): the mutex that guards a
// classification run (e), the state holding the last classification made (g, a Q.N_2 or null) and the key
// the context menu's classification items carry (h).
package Q;

public class q_2 {
    public final z4.c_2 e = new z4.MutexImpl();
    public final composestub.AnyState<Object> g = new composestub.StateCell<>(null);
    public final Object h = new Object();
}
