// Stand-in for androidx.compose.ui.node ComposeUiNode setter function type (alias name).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
