/*
 * Restart lambda that composes CheckerboardBackground again with the modifier it captured.
 */
package G3;

/** Restart lambdas (R8 lambda group); kind 1: WidgetSettingsUi.CheckerboardBackground(modifier). */
public final class I_2 implements g4.e_2 {
    private final k0.r_2 modifier;
    private final int changed;
    private final int kind;

    public I_2(k0.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind throws IllegalStateException naming the kind
        // instead of composing.
        if (kind != 1) {
            throw new IllegalStateException("G3.I_2 kind " + kind);
        }
        // The changed flags get bit 0 set before Y.b_2.B.
        app.cover.WidgetSettingsUi.CheckerboardBackground(modifier, (Y.r_2) composer, Y.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
