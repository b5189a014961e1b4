// Stand-in for coil.size.Size under the name imagesize.Dimensions: a width and a height (t1.b_2
// Dimension); original, the image's own size, has both undefined.
package imagesize;

public final class Dimensions {
    public static final Dimensions original = new Dimensions(new app.cache.ImageFetchSource(), new app.cache.ImageFetchSource());

    public final t1.b_2 width;
    public final t1.b_2 height;

    public Dimensions(t1.b_2 width, t1.b_2 height) {
        this.width = width;
        this.height = height;
    }
}
