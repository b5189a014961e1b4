// Stand-in for androidx.compose.foundation.layout.PaddingValues (another name of it).
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
