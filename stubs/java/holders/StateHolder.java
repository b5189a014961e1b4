// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (alias name).
package holders;

public interface StateHolder extends h0.c_2 {}
