// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package layout;

public class Arrangement extends x.Arrangement {
    public static final layout.SpacedBy top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final layout.SpacedBy start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.SpacedBy spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final layout.SpacedBy CENTER = androidx.compose.foundation.layout.Arrangement.Center;
    public static final layout.SpacedBy START = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.SpacedBy TOP = androidx.compose.foundation.layout.Arrangement.Top;
    public static final layout.SpacedBy END = androidx.compose.foundation.layout.Arrangement.End;
    public static final layout.SpacedBy BOTTOM = androidx.compose.foundation.layout.Arrangement.Bottom;
    public static final layout.SpacedBy SPACE_BETWEEN = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final layout.SpacedBy center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final layout.SpacedBy end = androidx.compose.foundation.layout.Arrangement.End;
    public static final layout.SpacedBy bottom = androidx.compose.foundation.layout.Arrangement.Bottom;

    protected Arrangement() {
    }
}
