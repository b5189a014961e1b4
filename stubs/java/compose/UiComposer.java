// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package compose;

public class UiComposer extends app.compose.runtime.Composer {
}
