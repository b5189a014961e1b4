// Stand-in for an R8-merged foundation lambda class (obfuscated name x3.f_2). Kind 14 is LazyList's
// interval-content builder: it runs the latest content lambda (captured state) on a fresh lazy list
// scope, giving the list's items.
package x3;

public final class f_2 implements g4.a_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            Object content = ((androidx.compose.runtime.State) captured).getValue();
            return new lazy.LazyScope((kotlin.jvm.functions.Function1) content);
        }
        throw new IllegalStateException("x3.f_2 kind " + kind);
    }
}
