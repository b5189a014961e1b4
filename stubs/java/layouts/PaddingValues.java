// Stand-in for androidx.compose.foundation.layout.PaddingValues (another name of it).
package layouts;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
