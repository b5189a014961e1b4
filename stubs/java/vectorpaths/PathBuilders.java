// Stand-in for the R8 outline of compose-ui's PathBuilder().moveTo(x, y) (vectorpaths.PathBuilders):
// a new path that starts at the point.
package vectorpaths;

public class PathBuilders {
    protected PathBuilders() {
    }

    public static vectorpath.PathBuilder startAt(float x, float y) {
        app.path.PathBuilder builder = new app.path.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
