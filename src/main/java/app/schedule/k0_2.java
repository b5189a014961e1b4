/*
 * Bridges a coroutine launch to scrollToCurrentCourseJob with the UI state and the list state
 * captured at construction. The scope argument and the completion continuation are ignored.
 */
package app.schedule;

/** The week picker's scroll effect: the list scrolls to the shown week (scrollToCurrentCourseJob). */
public final class k0_2 implements g4.e_2 {
    private final TimetableUiState state;
    private final z.p_2 listState;

    public k0_2(TimetableUiState state, z.p_2 listState, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToCurrentCourseJobKt.scrollToCurrentCourseJob(state, listState, (kotlin.coroutines.Continuation) continuation);
    }
}
