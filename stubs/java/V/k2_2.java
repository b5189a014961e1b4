// Stand-in for androidx.compose.material3 OutlinedTextFieldKt (obfuscated name V.k2_2): OutlinedTextField.
// Root of the text-field aliases (app.timetable2.OutlinedInput / TextFieldKt, material.TextFields): every
// spelling is here. The field records its value, onValueChange and keyboardActions; its label, placeholder, icons and
// supporting text are composed as its children.
package V;

import androidx.compose.material3.M3;

public class k2_2 {
    /** The gap, in dp, the outlined border leaves on each side of the floating label (what the callers read as a). */
    public static final float a = 4.0F;

    protected k2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        boolean on = !y2_2.given(defaults, 3) || enabled;
        // A TextFieldValue field shows its text, and typed text reaches onValueChange as a TextFieldValue.
        String shown = value instanceof Y0.w_2 ? ((Y0.w_2) value).getText() : value instanceof CharSequence ? value.toString() : null;
        kotlin.jvm.functions.Function1<String, Object> valueOf = value instanceof Y0.w_2 ? Y0.w_2::new : null;
        // textStyle, visualTransformation, keyboardOptions, maxLines, minLines, shape and colors
        // are never used, whereas the library styles, transforms and limits the field with them;
        // so text here is always the raw value, where a password transformation in the library
        // would mask what is shown.
        M3.node(composer, "TextField", modifier, M3.attrs("text", shown, "valueOf", valueOf, "value", value, "onValueChange", on && !readOnly ? onValueChange : null,
                "enabled", on, "isError", isError, "singleLine", singleLine, "keyboardActions", keyboardActions),
                leadingIcon, label, placeholder, trailingIcon, supportingText);
    }

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
