// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder.
package paths;

public class PathBuilder extends A4.o_2 {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}
