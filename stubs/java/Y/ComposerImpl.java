// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package Y;

public class ComposerImpl extends Y.Composer {
}
