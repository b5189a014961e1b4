// Stand-in for androidx.compose.ui.node ComposeUiNode setter function type (alias name).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
