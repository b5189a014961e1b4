// Stand-in for the text field cursor constants (obfuscated name F.l0_2): a = DefaultCursorThickness, 2 dp.
package F;

public final class l0_2 {
    private l0_2() {
    }

    public static final float a = 2f;
}
