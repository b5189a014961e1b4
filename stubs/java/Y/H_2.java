// Stand-in for androidx.compose.runtime DisposableEffectScope (obfuscated name; the scope object
// DisposableEffect hands to its effect).
package Y;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope {}
