// Stand-in for coil.size.Scale under the name app.sizing.ScaleType: its values are app.size.Scale's.
package app.sizing;

public final class ScaleType {
    public static final app.size.Scale FIT = app.size.Scale.FIT;
    public static final app.size.Scale FILL = app.size.Scale.FILL;

    private ScaleType() {
    }
}
