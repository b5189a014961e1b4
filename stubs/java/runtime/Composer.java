// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
}
