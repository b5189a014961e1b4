// Stand-in for androidx.compose.ui.Alignment: a plain bias pair (-1 start/top .. 1 end/bottom) that
// places content of a size in a space; nothing is drawn.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Compose's Alignment has no bias getters, since only BiasAlignment carries biases; here every
     * Alignment must supply both.
     */
    float getHorizontalBias();

    float getVerticalBias();

    /** Offset (x in the high 32 bits, y in the low) of content {@code size} in {@code space}. */
    default long align(long size, long space, f1.m_2 layoutDirection) {
        float cx = ((space >> 32) - (size >> 32)) / 2f;
        float cy = ((int) space - (int) size) / 2f;
        float h = layoutDirection == f1.m_2.Rtl ? -getHorizontalBias() : getHorizontalBias();
        long x = Math.round(cx * (1 + h));
        long y = Math.round(cy * (1 + getVerticalBias()));
        return (x << 32) | (y & 0xffffffffL);
    }

    /** One-axis alignment along the width. */
    interface Horizontal {
        float getBias();

        /**
         * Compose leaves Horizontal.align abstract; here it is worked out from a bias, which
         * Compose declares only on BiasAlignment.Horizontal.
         */
        default int align(int size, int space, f1.m_2 layoutDirection) {
            float h = layoutDirection == f1.m_2.Rtl ? -getBias() : getBias();
            return Math.round((space - size) / 2f * (1 + h));
        }
    }

    /** One-axis alignment along the height. */
    interface Vertical {
        float getBias();

        default int align(int size, int space) {
            return Math.round((space - size) / 2f * (1 + getBias()));
        }
    }

    /** Alignment.Companion as Java reads it (a static field of the interface), holding the named alignments. */
    Companion Companion = new Companion();

    /** The named alignments (Alignment.Companion). */
    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        public static final k0.d_2 Start = new k0.d_2(-1f);
        public static final k0.d_2 CenterHorizontally = new k0.d_2(0f);
        public static final k0.d_2 End = new k0.d_2(1f);
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public BiasAlignment getTopStart() { return TopStart; }
        public BiasAlignment getTopCenter() { return TopCenter; }
        public BiasAlignment getTopEnd() { return TopEnd; }
        public BiasAlignment getCenterStart() { return CenterStart; }
        public BiasAlignment getCenter() { return Center; }
        public BiasAlignment getCenterEnd() { return CenterEnd; }
        public BiasAlignment getBottomStart() { return BottomStart; }
        public BiasAlignment getBottomCenter() { return BottomCenter; }
        public BiasAlignment getBottomEnd() { return BottomEnd; }
        public BiasAlignment.Vertical getTop() { return Top; }
        public BiasAlignment.Vertical getCenterVertically() { return CenterVertically; }
        public BiasAlignment.Vertical getBottom() { return Bottom; }
        public k0.d_2 getStart() { return Start; }
        public k0.d_2 getCenterHorizontally() { return CenterHorizontally; }
        public k0.d_2 getEnd() { return End; }
    }
}
