// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) under the name units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
