/*
 * Reads the three holders only when a() is called and passes their values to onSubmit in the order
 * name, description, data.
 */
package app.feedback;

/**
 * The period-template contribute form's submit (kind 9 of its lambda group): hands the form's three
 * fields, text trimmed, to the screen's submit callback.
 */
public final class PostSubmitAction implements g4.a_2 {
    public final g4.f_2 onSubmit;
    public final Y.X0_2 nameState;
    public final Y.X0_2 descriptionState;
    public final Y.X0_2 dataState;
    public final int kind;

    public PostSubmitAction(g4.f_2 onSubmit, Y.X0_2 nameState, Y.X0_2 descriptionState, Y.X0_2 dataState, int kind) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.dataState = dataState;
        this.kind = kind;
    }

    private static Object trimmed(Object value) {
        // Only Strings are trimmed; null and any other value pass through unchanged, since null
        // instanceof String is false.
        return value instanceof String ? ((String) value).trim() : value;
    }

    @Override
    public Object a() {
        // Only kind 9 has a body, so an instance built with any other kind throws when invoked
        // instead of submitting.
        if (kind != 9) {
            throw new IllegalStateException("PostSubmitAction kind " + kind);
        }
        onSubmit.d(trimmed(nameState.getValue()), trimmed(descriptionState.getValue()), trimmed(dataState.getValue()));
        return S3.p_2.a;
    }
}
