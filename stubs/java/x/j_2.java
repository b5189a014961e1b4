// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name of it).
package x;

public interface j_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
