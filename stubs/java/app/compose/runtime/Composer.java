// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package app.compose.runtime;

public class Composer extends app.compose.Composer {
}
