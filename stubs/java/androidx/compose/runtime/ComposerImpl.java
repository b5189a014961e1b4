// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package androidx.compose.runtime;

public class ComposerImpl extends androidx.compose.runtime.Composer {
}
