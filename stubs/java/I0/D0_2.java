// Stand-in for androidx.compose.ui.node.NodeKind (obfuscated name I0.D0_2): the kind bit of a pointer-input
// node (b).
package I0;

public final class D0_2 {
    public static final int b = 1 << 4;

    private D0_2() {
    }
}
