/*
 * Lazy-list item body bound to one state. When the composition allows it, invoke skips the body.
 * Otherwise, for kind 16, it renders CourseTitleRow with the TimetableAppearance currently in the
 * state.
 */
package app.ui;

/**
 * Lazy-list item content over one state (item scope, composer, changed), picked by kind: 16 is the
 * appearance screen's preview card of the TimetableAppearance the state holds.
 */
public final class StateContent implements g4.f_2 {
    public final int kind;
    public final Y.Z_2 state;

    public StateContent(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // The body is skipped only when changed masked with 0x11 equals 16, that is bit 4 set and
        // bit 0 clear, and composer.D() is true. So 16 or 18 may skip, but 17 never does.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        // The kind check follows the skip test, so an unknown kind throws only when the body
        // actually runs.
        if (kind != 16) {
            throw new IllegalStateException("StateContent kind " + kind);
        }
        app.settings.HomeScreenKt.CourseTitleRow((app.settings.TimetableAppearance) state.getValue(), composer, 0);
        return S3.p_2.a;
    }
}
