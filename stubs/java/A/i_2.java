// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name A.i_2): how far
// a lazy list scrolls to bring a child into view. Nothing scrolls in the stand-in; it is a plain value.
package A;

public interface i_2 {
}
