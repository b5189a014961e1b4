// Stand-in for an R8-merged property reference class (obfuscated name W.e0_2): a reference to a state's
// value bound to that state (PropertyReference0Impl), as the outlined text field's container reads the
// label's measured size (q0.e_2) through it; get() reads the state's value.
package W;

public class e0_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public e0_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
