// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a field's text is shown.
package Y0;

/**
 * The default here returns the text as it is, while Compose's VisualTransformation.filter is
 * abstract and returns TransformedText.
 */
public interface F_2 {
    /** The shown text for {@code text}. */
    default T0.g_2 filter(T0.g_2 text) {
        return text;
    }
}
