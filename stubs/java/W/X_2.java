// Stand-in for androidx.compose.ui.semantics' CoreSemanticsModifierNode (obfuscated name W.X_2): a
// traversable node whose properties o(receiver) sets; p marks that it has been visited.
package W;

public class X_2 implements I0.F0_2 {
    public boolean p;
    public final kotlin.jvm.functions.Function1 o;

    public X_2(kotlin.jvm.functions.Function1 properties) {
        this.o = properties;
    }

    @Override
    public Object v() {
        return "androidx.compose.ui.semantics.SemanticsNode";
    }
}
