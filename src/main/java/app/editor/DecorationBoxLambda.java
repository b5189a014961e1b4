/*
 * Wraps the inner text field in a Box node that carries the captured text as an attribute, and
 * places the field as the Box's slot content. The same Box is drawn whatever the kind, and the
 * changed flags are not read.
 */
package app.editor;

import androidx.compose.material3.M3;

/**
 * A text field's decoration box (R8 lambda group): kind 5 is the lesson-note checklist line's, a Box
 * around the inner text field; the line's text and the note palette are its captures.
 */
public final class DecorationBoxLambda implements g4.f_2 {
    public final int kind;
    public final Object text;
    public final Object palette;

    public DecorationBoxLambda(int kind, Object text, Object palette) {
        this.kind = kind;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public Object d(Object innerTextField, Object composer, Object changed) {
        M3.node(composer, "Box", null, M3.attrs("text", text), () -> M3.slot(innerTextField, composer));
        return kotlin.Unit.INSTANCE;
    }
}
