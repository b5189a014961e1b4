// Stand-in for an R8-merged static facade (t4.j_2): i = BitmapPainter(image, filterQuality), the
// painter for the whole bitmap. Other parts add their members here.
package t4;

public final class j_2 {
    private j_2() {
    }

    public static v0.a_2 i(r0.e_2 image, int filterQuality) {
        long size = ((long) image.getWidth() << 32) | (image.getHeight() & 0xffffffffL);
        v0.a_2 painter = new v0.a_2(image, size);
        painter.g = filterQuality;
        return painter;
    }
}
