// Stand-in for androidx.compose.ui.node ComposeUiNode factory type (alias name).
package I0;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
