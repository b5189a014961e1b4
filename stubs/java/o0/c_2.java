// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated name o0.c_2): a (the draw parameters:
// c() = size, getLayoutDirection()) and its density; a(block) = onDrawWithContent, the draw result that
// keeps the block (the stand-in draws nothing).
package o0;

public class c_2 implements f1.c_2 {
    public final t0.d_2 a;

    public c_2(t0.d_2 params) {
        this.a = params;
    }

    @Override
    public float getDensity() {
        return a.getDensity();
    }

    @Override
    public float getFontScale() {
        return a.getFontScale();
    }

    public DrawResult a(g4.c_2 block) {
        return new DrawResult(block);
    }

    /** DrawResult: the draw block a cached draw runs. */
    public static final class DrawResult {
        public final g4.c_2 block;

        public DrawResult(g4.c_2 block) {
            this.block = block;
        }
    }
}
