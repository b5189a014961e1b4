// Stand-in for androidx.compose.runtime RecomposeScopeImpl (one name of the chain).
package app.runtime;

public class ListSlot extends runtime.ListSlot {
}
