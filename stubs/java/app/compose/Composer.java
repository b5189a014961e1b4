// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package app.compose;

public class Composer extends runtime.GroupComposer {
}
