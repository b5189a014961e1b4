// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package x;

public class k_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final layout.SpacedBy a = androidx.compose.foundation.layout.Arrangement.Start;
    public static final layout.SpacedBy b = androidx.compose.foundation.layout.Arrangement.End;
    public static final layout.SpacedBy c = androidx.compose.foundation.layout.Arrangement.Top;
    public static final layout.SpacedBy d = androidx.compose.foundation.layout.Arrangement.Bottom;
    public static final layout.SpacedBy e = androidx.compose.foundation.layout.Arrangement.Center;
    public static final layout.SpacedBy f = androidx.compose.foundation.layout.Arrangement.SpaceEvenly;
    public static final layout.SpacedBy g = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final layout.SpacedBy h = androidx.compose.foundation.layout.Arrangement.SpaceAround;

    protected k_2() {
    }

    /** spacedBy(space). */
    public static layout.SpacedBy g(float space) {
        return spacedBy(space);
    }
}
