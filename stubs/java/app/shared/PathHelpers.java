// Stand-in for the R8 outline of androidx.compose.ui.graphics.vector PathBuilder under the name
// app.shared.PathHelpers: a new path (A4.o_2) begun with moveTo(x, y).
package app.shared;

public class PathHelpers {
    protected PathHelpers() {
    }

    public static A4.o_2 startPath(float x, float y) {
        A4.o_2 path = new A4.o_2(3);
        path.m(x, y);
        return path;
    }
}
