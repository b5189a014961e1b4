// Stand-in for androidx.compose.runtime CompositionImpl (obfuscated name): A(value) = record a read.
// Reads need no tracking here (a state change recomposes every composition).
package Y;

public class x_2 implements t_2 {
    public void A(Object value) {}
}
