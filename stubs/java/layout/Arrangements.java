// Stand-in for androidx.compose.foundation.layout.Arrangement (another name of it; members on the root).
package layout;

public class Arrangements extends app.layout.Arrangement {
    public static final layout.SpacedBy spaced = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
    public static final layout.SpacedBy leading = androidx.compose.foundation.layout.Arrangement.Start;

    protected Arrangements() {
    }
}
