// Stand-in for an R8-merged DisposableEffectResult (obfuscated name A.y_2). Kind 10 is
// rememberLauncherForActivityResult's: when the effect leaves, the holder's launcher is unregistered.
package A;

public final class y_2 implements Y.G_2 {
    public final int kind;
    public final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        if (kind == 10) {
            ((d.a_2) captured).unregister();
            return;
        }
        throw new IllegalStateException("A.y_2 kind " + kind);
    }
}
