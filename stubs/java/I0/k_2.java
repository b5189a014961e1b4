// Stand-in for androidx.compose.ui.node ComposeUiNode (holder of its Companion, O) (alias name, one of the chain).
package I0;

public class k_2 {
    public static final I0.j_2 O = new I0.j_2() {};
}
