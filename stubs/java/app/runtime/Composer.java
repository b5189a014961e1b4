// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package app.runtime;

public class Composer extends Y.ComposerImpl {
}
