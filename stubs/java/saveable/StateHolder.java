// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (alias name).
package saveable;

public interface StateHolder extends h0.d_2 {}
