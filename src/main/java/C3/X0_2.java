/*
 * Draws the hint card's body in a fixed order: a title passed X0.k_2.g, a line of explanation, a
 * button that calls onOpenSettings and one that calls onDismiss. Each button's content comes from
 * CourseComposables. Both texts here are literals, unlike B3.n_2, which takes its title and
 * message as arguments.
 */
package C3;

/**
 * The start-date hint card's content (kind 1), the Surface's (composer, changed) block: why the current
 * week may be wrong, a button to the timetable settings and a close button that dismisses the hint.
 */
public final class X0_2 implements g4.e_2 {
    private final g4.a_2 onOpenSettings;
    private final g4.a_2 onDismiss;

    public X0_2(g4.a_2 onOpenSettings, g4.a_2 onDismiss, int kind) {
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.b4_2.b("还没有设置开学日期", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
        V.b4_2.b("设置开学日期后，课表会按当前周显示课程。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        V.y2_2.o(onOpenSettings, null, false, null, null, null,
                app.schedule.CourseComposables.lambda3, composer, 805306368, 510);
        V.y2_2.i(onDismiss, null, false, null, null,
                app.schedule.CourseComposables.lambda4, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
