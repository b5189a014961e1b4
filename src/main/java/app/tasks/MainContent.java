/*
 * Bridges MainActivity's content lambda to the composable. Each invocation calls
 * MainContentKt.MainContent with the held activity and terms-accepted state, then returns Unit.
 */
package app.tasks;

import com.fentedor.timetable.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, set as `new MainContent(activity, termsAccepted, 1)` wrapped in a
 * composable lambda: the composable MainContent (MainContent.kt) for the activity and its
 * terms-accepted state: the consent screen until the terms are accepted, then the main screen
 * under the app theme.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState termsAccepted;
    public final int kind;

    public MainContent(MainActivity activity, Object termsAccepted, int kind) {
        this.activity = activity;
        // The cast runs at construction, so anything other than a MutableState fails when the
        // content is built, not when it first composes.
        this.termsAccepted = (MutableState) termsAccepted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainContentKt.MainContent(activity, termsAccepted);
        return kotlin.Unit.INSTANCE;
    }
}
