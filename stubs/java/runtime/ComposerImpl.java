// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
}
