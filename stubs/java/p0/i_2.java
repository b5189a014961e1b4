// Stand-in for androidx.compose.ui.focus FocusManager (obfuscated name p0.i_2).
package p0;

public interface i_2 {
}
