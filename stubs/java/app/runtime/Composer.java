// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package app.runtime;

public class Composer extends runtime.GroupComposer {
}
