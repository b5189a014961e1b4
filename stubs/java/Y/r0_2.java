// Stand-in for androidx.compose.runtime RecomposeScopeImpl (obfuscated name; the one instantiated).
package Y;

public class r0_2 extends RecomposeScopeImpl {}
