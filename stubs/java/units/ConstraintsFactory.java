// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight,
// maxHeight) under the name units.ConstraintsFactory.create: packed as f1.a_2 packs them (the
// stand-in keeps the maxima).
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        // Minima are dropped in this stub, while Compose's Constraints keeps all four bounds.
        return f1.a_2.pack(maxWidth, maxHeight);
    }
}
