// Stand-in for androidx.compose.runtime ReusableRememberObserver (obfuscated name; a marker).
package Y;

public interface o_2 extends i_2 {}
