// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField emits a "TextField" node
// showing its value, with its onValueChange handler (a TextFieldValue field converts typed strings),
// then composes its decoration box around an empty inner field.
package androidx.compose.foundation.text;

import composestub.ComposerCore;
import composestub.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class BasicTextFieldKt {
    /** The empty inner field, under every name the code gives Function2 (decoration boxes cast it). */
    private static final Function2 INNER_FIELD = new g4.e_2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    protected BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults). */
    public static void BasicTextField(Object value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ComposerCore composer, int changed, int changed1, int defaults) {
        Node node = Node.start(composer, "TextField");
        node.modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        String text = value instanceof Y0.w_2 v ? v.a.b : value == null ? "" : String.valueOf(value);
        // The node keeps the raw text; visualTransformation, textStyle, singleLine, maxLines and
        // minLines are ignored, where the library displays and lays out the transformed text under
        // them.
        node.set("value", text);
        node.set("text", text.isEmpty() ? null : text);
        boolean editable = ((defaults & 8) != 0 || enabled) && !readOnly;
        node.set("onValueChange", editable ? onValueChange : null);
        node.set("valueOf", value instanceof Y0.w_2 ? (Function1) s -> new Y0.w_2((String) s) : null);
        node.set("keyboardActions", keyboardActions);
        if (decorationBox instanceof Function3 box) {
            box.invoke(INNER_FIELD, composer, 0);
        }
        Node.end(composer);
    }
}
