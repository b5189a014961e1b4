// Stand-in for the androidx.compose.foundation.layout modifier element (obfuscated v_2) that is
// built around a one-argument callback block; it holds the block.
package x;

public final class v_2 implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 block;

    public v_2(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
