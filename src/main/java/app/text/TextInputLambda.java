/*
 * Both kinds share one body: j drops the incoming value and returns S3.p_2.a, so the field's state
 * and shown text never change.
 */
package app.text;

/**
 * The value-change callback of a read-only text field (the profile editor's username, kind 13, and
 * current email, kind 14): the field cannot be edited, so a change is ignored.
 */
public final class TextInputLambda implements g4.c_2 {
    public final int kind;

    public TextInputLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return S3.p_2.a;
    }
}
