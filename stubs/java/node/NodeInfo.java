// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (alias name; I0.i_2 is the most-derived).
package node;

public interface NodeInfo extends kotlin.jvm.functions.Function0 {
}
