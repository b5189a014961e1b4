// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistry (alias name).
package saveable;

public interface StateRegistry extends h0.f_2 {}
