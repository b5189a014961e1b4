// Stand-in for an R8-merged property reference class (obfuscated name B.i_2), kind 0: a reference to
// a state's value bound to that state (PropertyReference0Impl); get() reads the state's value.
package B;

public final class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements n4.c_2 {
    public final int kind;

    public i_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
