// Stand-in for androidx.compose.ui.BiasAlignment and BiasAlignment.Vertical; each answers for every name
// of its concept.
package androidx.compose.ui;

public final class BiasAlignment implements k0.j_2, ui.AlignmentBox, ui.BiasAlignment, ui.ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float getHorizontalBias() {
        return horizontalBias;
    }

    @Override
    public float getVerticalBias() {
        return verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment b && b.horizontalBias == horizontalBias && b.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /**
     * Prints the biases bare, where Compose's data-class toString names them, as
     * BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0).
     */
    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** Stand-in for BiasAlignment.Vertical. */
    public static final class Vertical implements k0.i_2, ui.AlignmentVertical, alignment.AlignmentVertical, ui.VerticalAlignment, app.ui.VerticalAlignment, k0.VerticalAlignment, app.ui.alignment.AlignmentVertical, app.modifier.VerticalAlignment, k0.AlignmentVertical, layout.AlignmentVertical, uicore.AlignmentVertical, app.ui.BiasAlignmentVertical, modifiers.VerticalAlign {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public float getBias() {
            return bias;
        }

        /**
         * Vertical has no toString here and prints as a plain object, unlike Compose's
         * BiasAlignment.Vertical(bias=...).
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Vertical v && v.bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
