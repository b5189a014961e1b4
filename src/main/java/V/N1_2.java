/*
 * Declares no members and is implemented by M1_2.
 */
package V;

public interface N1_2 {
}
