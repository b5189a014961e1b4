// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (obfuscated name
// Y0.f_2): as Y0.e_2, counted in code points.
package Y0;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths here; Compose's constructor rejects them.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
