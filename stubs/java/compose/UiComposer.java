// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package compose;

public class UiComposer extends app.compose.runtime.Composer {
}
