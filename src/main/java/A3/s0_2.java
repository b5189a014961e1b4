package A3;

/** The home top bar's navigation icon (kind 14): a menu button that opens the drawer. */
public final class s0_2 implements g4.e_2 {
    private final g4.a_2 onMenuClick;

    public s0_2(int kind, g4.a_2 onMenuClick) {
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.y2_2.i(onMenuClick, null, false, null, null,
                app.schedule.CourseComposables.lambda13, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
