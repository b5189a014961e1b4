// Stand-in for androidx.compose.runtime MutableIntState (alias name).
package app.runtime;

public interface IntState extends Y.MutableIntState {
}
