// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package Y;

public class ComposerImpl extends Y.Composer {
}
