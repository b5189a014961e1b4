// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (alias name).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
