// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package app.compose;

public class Composer extends app.runtime.Composer {
}
