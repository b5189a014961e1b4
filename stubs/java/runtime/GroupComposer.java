// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package runtime;

public class GroupComposer extends androidx.compose.runtime.ComposerImpl {
}
