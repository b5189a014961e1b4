// Stand-in for androidx.compose.material3 colour sets under the name material.ButtonColors (the most-derived class, the one made).
package material;

public final class ButtonColors extends material.ControlColors {
    public ButtonColors(long[] colors) {
        super(colors);
    }

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long borderColor) {
        super(new long[]{containerColor, contentColor, disabledContainerColor, disabledContentColor, borderColor});
    }
}
