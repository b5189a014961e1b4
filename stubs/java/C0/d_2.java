// Stand-in for the androidx.compose.ui.input type (obfuscated name C0.d_2) of a request a node processes;
// only app.input.RequestProcessor names it, as a parameter type, and calls no member on it.
package C0;

public interface d_2 {
}
