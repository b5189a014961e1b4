// Stand-in for the vector path builder's start (PathBuilder().moveTo(x, y)) under the R8 facade name
// app.shapes.PathFactory.
package app.shapes;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new path builder whose first node moves to (x, y). */
    public static app.graphics.PathBuilder startAt(float x, float y) {
        app.graphics.PathBuilder builder = new app.graphics.PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
