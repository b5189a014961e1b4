// Stand-in for androidx.compose.runtime.saveable Saver (obfuscated name).
package h0;

public interface k_2 {}
