// Stand-in for androidx.compose.ui.node ComposeUiNode setter function type (alias name).
package app.compose.ui.node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
