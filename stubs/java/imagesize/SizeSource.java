// Stand-in for coil.size.SizeResolver under the name imagesize.SizeSource: the size a request loads
// at; made with no size it answers the image's own size (Dimensions.original).
package imagesize;

public class SizeSource {
    public final Dimensions size;

    public SizeSource() {
        this(Dimensions.original);
    }

    public SizeSource(Dimensions size) {
        this.size = size;
    }

    public Dimensions size() {
        return size;
    }
}
