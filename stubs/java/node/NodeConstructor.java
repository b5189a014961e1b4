// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (alias name).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
