// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (another name of it).
package x;

public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
