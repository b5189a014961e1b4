// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (alias name).
package app.compose.ui.node;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
