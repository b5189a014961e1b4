// Stand-in for a material3 surface default object under the name surface.LocalSurface (one instance).
package surface;

public final class LocalSurface {
    public static final LocalSurface INSTANCE = new LocalSurface();

    private LocalSurface() {
    }
}
