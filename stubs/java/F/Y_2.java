// Stand-in for androidx.compose.foundation.text.KeyboardOptions: keyboard type, ime action (plain values).
package F;

public class Y_2 {
    public static final Y_2 Default = new Y_2(0, 0, 0);

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(capitalization / keyboardType, imeAction) with a Kotlin default mask. */
    public Y_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object o) {
        // Only keyboardType and imeAction decide equality here, whereas Compose's KeyboardOptions
        // also compares capitalization and its other options.
        return o instanceof Y_2 k && k.keyboardType == keyboardType && k.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
