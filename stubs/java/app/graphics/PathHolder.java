// Stand-in for a holder of a vector path under the name app.graphics.PathHolder: the path (path).
package app.graphics;

public class PathHolder {
    public PathBuilder path;

    public PathHolder(PathBuilder path) {
        this.path = path;
    }
}
