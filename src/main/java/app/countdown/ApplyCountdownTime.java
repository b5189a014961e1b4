/*
 * Coroutine block that, when invoked with a scope, calls the suspend function applyCountdownTime
 * with the captured view model and id. It passes its own continuation along so that call can
 * suspend.
 */
package app.countdown;

/**
 * Opening a countdown in the editor, as the coroutine block a list row launches: it runs
 * applyCountdownTime (ApplyCountdownTime.kt) for the row's id.
 */
public final class ApplyCountdownTime implements g4.e_2 {
    private final CountdownViewModel viewModel;
    private final String id;

    public ApplyCountdownTime(CountdownViewModel viewModel, String id, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ApplyCountdownTimeKt.applyCountdownTime(viewModel, id, (kotlin.coroutines.Continuation) continuation);
    }
}
