// Stand-in for material-icons-extended's cached icon field (Icons.Filled.RestartAlt's backing
// field) under the R8-merged name widgets.CloseHelper: null until the getter builds the vector.
package widgets;

public final class CloseHelper {
    public static vector.AlignmentVertical restartAlt;

    private CloseHelper() {
    }
}
