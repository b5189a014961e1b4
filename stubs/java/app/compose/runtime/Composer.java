// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package app.compose.runtime;

public class Composer extends app.compose.Composer {
}
