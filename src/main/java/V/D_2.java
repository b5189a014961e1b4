/*
 * Captures every argument of one AuthTextField call, including its changed and defaults bit masks,
 * and repeats the call with the composer it is invoked with. Its second argument is not used, and
 * defaults is passed back unchanged.
 */
package V;

/** Restart lambda of ScreensKt.AuthTextField: composes the field again with the arguments and defaults it was last called with. */
public final class D_2 implements g4.e_2 {
    private final String value;
    private final g4.c_2 onValueChange;
    private final String placeholder;
    private final k0.r_2 modifier;
    private final boolean isPassword;
    private final F.Y_2 keyboardOptions;
    private final F.X_2 keyboardActions;
    private final int changed;
    private final int defaults;

    public D_2(String value, g4.c_2 onValueChange, String placeholder, k0.r_2 modifier, boolean isPassword,
            F.Y_2 keyboardOptions, F.X_2 keyboardActions, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before Y.b_2.B sees it: 6 becomes 7, and a value that is
        // already odd stays as it is.
        app.ui.screen.ScreensKt.AuthTextField(value, onValueChange, placeholder, modifier, isPassword, keyboardOptions,
                keyboardActions, (Y.r_2) composer, Y.b_2.B(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
