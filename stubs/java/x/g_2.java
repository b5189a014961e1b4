// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (another name of it).
package x;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
