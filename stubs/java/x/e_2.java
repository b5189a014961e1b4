// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name of it).
package x;

public interface e_2 extends j_2 {
}
