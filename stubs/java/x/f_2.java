// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (another name of it).
package x;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
