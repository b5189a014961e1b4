// Stand-in for the androidx.compose.ui.node type (obfuscated name I0.i0_2) that a node request is made for;
// only app.input.RequestProcessor names it, as a parameter type, and calls no member on it.
package I0;

public interface i0_2 {
}
