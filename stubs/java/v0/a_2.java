// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: paints
// an image bitmap (the part of srcSize, packed width high / height low); g = filter quality.
package v0;

public final class a_2 extends b_2 {
    public final r0.e_2 image;
    public final long srcSize;
    public int g = 1;

    public a_2(r0.e_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return srcSize;
    }
}
