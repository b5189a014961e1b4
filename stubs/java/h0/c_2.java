// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (alias name).
package h0;

public interface c_2 extends d_2 {}
