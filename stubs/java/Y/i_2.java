// Stand-in for androidx.compose.runtime RememberObserver (obfuscated name).
package Y;

public interface i_2 extends androidx.compose.runtime.RememberObserver {}
