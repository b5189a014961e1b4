/*
 * Measures with a K_2 item scope and packed constraints, returning a G0.S_2.
 */
package A;

public interface J_2 {
    G0.S_2 a(K_2 scope, long constraints);
}
