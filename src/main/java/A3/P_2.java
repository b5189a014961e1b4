package A3;

/**
 * Home-screen week and course actions (R8 lambda group). Kind 17 (course detail sheet): the sheet
 * closes and the course's lesson adjustments open for the shown week. Kind 18 (week picker): the
 * week becomes the shown week and the week pager scrolls to it.
 */
public final class P_2 implements g4.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public P_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17: {
                g4.e_2 onAdjustCourse = (g4.e_2) first;
                app.schedule.TimetableUiState state = (app.schedule.TimetableUiState) second;
                ((Y.Z_2) third).setValue(kotlin.collections.CollectionsKt.emptyList());
                onAdjustCourse.invoke(((app.schedule.CourseUiModel) arg).courseId, state.weekNumber);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                int week = ((Number) arg).intValue();
                ((g4.c_2) first).invoke(week);
                B.c_2 pagerState = (B.c_2) third;
                kotlinx.coroutines.BuildersKt.launch((r4.u_2) second, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> app.schedule.SelectWeekJobKt.selectWeekJob(pagerState, week,
                                (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A3.P_2 kind " + kind);
        }
    }
}
