// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name; extends every other name of it) (another name of it).
package x;

public interface O_2 extends androidx.compose.foundation.layout.PaddingValues, layouts.PaddingValues, layout.PaddingValues, layout.InnerPadding, layout.ContentPadding {
}
