// Stand-in for an R8 lambda group of androidx.compose.ui under its obfuscated name: kind 3 is the
// content Dialog hands its window: it composes the latest content (a state holding the composable).
package G0;

public final class A_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    private final Object content;

    public A_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object current = ((Y.Z_2) content).getValue();
        ((kotlin.jvm.functions.Function2) current).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
