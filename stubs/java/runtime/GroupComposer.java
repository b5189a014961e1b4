// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package runtime;

public class GroupComposer extends runtime.UiComposer {
}
