/*
 * Draws the hint card's body in a fixed order: the title, the message, a button that calls
 * onOpenSettings and one that calls onDismiss. The two button contents come from
 * CourseComposables, and both texts are taken from the constructor.
 */
package B3;

/**
 * The semester-boundary hint card's content (kind 5), the Surface's (composer, changed) block: its
 * title and message, a button to adjust the timetable's dates and a close button that dismisses the hint.
 */
public final class n_2 implements g4.e_2 {
    private final g4.a_2 onOpenSettings;
    private final g4.a_2 onDismiss;
    private final String title;
    private final String message;

    public n_2(g4.a_2 onOpenSettings, g4.a_2 onDismiss, String title, String message, int kind) {
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the title passes X0.k_2.g; the message line passes null in that place.
        V.b4_2.b(title, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        V.b4_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The two buttons use different V.y2_2 methods, o for settings and i for dismissing, each
        // given its own content lambda.
        V.y2_2.o(onOpenSettings, null, false, null, null, null,
                app.schedule.CourseComposables.lambda5, composer, 805306368, 510);
        V.y2_2.i(onDismiss, null, false, null, null,
                app.schedule.CourseComposables.lambda6, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
