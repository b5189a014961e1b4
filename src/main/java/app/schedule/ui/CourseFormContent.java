/*
 * Chooses its body by kind on each call. The field kinds call the field passed as the first
 * argument and use the captured value only for kind 18's emptiness check. Kind 4 fills the text's
 * colour argument from the theme read through V.a0_2.a, and every other kind draws the text with
 * default styling.
 */
package app.schedule.ui;

/**
 * Small composable bodies that show one captured text (one lambda group, picked by kind). Kinds 0,
 * 1, 2 and 18 are text-field decoration boxes: they draw the inner field (the first argument);
 * kind 18, the course search field, shows its hint while the query is empty. Kinds 3 (a week-grid
 * shortcut button label), 4 (an error
 * row, in the error colour), 9 (the course a note list belongs to), 11 (a success message) and 12
 * (a button label) show the text itself.
 */
public final class CourseFormContent implements g4.f_2 {
    public final Object value;
    public final int kind;

    public CourseFormContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeOrField, Object composerObj, Object changedObj) {
        Y.r_2 composer = (Y.r_2) composerObj;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 18:
                // String.valueOf turns a null value into "null", so only an empty string shows the
                // hint, never null.
                if (kind == 18 && String.valueOf(value).isEmpty()) {
                    ScreenContentLambda.LAMBDA_6.invoke(composer, Integer.valueOf(0));
                }
                ((kotlin.jvm.functions.Function2) scopeOrField).invoke(composer, Integer.valueOf(0));
                break;
            case 4:
                V.b4_2.b(String.valueOf(value), null, ((V.Z_2) composer.j(V.a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // Kinds 3, 9, 11 and 12, and any kind not listed, reach this plain text branch.
            default:
                V.b4_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
