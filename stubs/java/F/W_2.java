// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: defaultKeyboardAction(imeAction).
package F;

public interface W_2 {
    /**
     * This does nothing here, whereas Compose runs the IME action's default behaviour, such as
     * moving focus or hiding the keyboard.
     */
    default void defaultKeyboardAction(int imeAction) {
    }
}
