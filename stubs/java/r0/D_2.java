// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated name r0.D_2): the
// receiver of a graphicsLayer block. a = alpha, g = scaleX, k = scaleY, r = transformOrigin (packed).
// The stand-in draws nothing; a block run on it only records the values.
package r0;

public class D_2 implements graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /**
     * Starts at 0, which packs origin (0, 0), whereas Compose's scope starts at
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public float translationX;
    public float translationY;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public void k(float scaleY) {
        this.scaleY = scaleY;
    }

    public void r(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    @Override
    public void setScaleX(float scaleX) {
        g(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        k(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
