// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (another name of it).
package paths;

public class PathBuilder extends A4.o_2 {
    public PathBuilder() {
    }

    public PathBuilder(int mask) {
    }
}
