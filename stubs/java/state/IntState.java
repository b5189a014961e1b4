// Stand-in for androidx.compose.runtime MutableIntState (alias name).
package state;

public interface IntState extends app.runtime.IntState {
}
