package app.tasks;

import com.fentedor.timetable.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, set as `new MainContent(activity, termsAccepted, 1)` wrapped in a
 * composable lambda: the composable MainContent (MainContent.kt) for the activity and its
 * terms-accepted state: the consent screen until the terms are accepted, then the main screen
 * under the app theme.
 *
 * Accepting records the terms and starts analytics, as SuspendBlock's consent case does.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState termsAccepted;
    public final int kind;

    public MainContent(MainActivity activity, Object termsAccepted, int kind) {
        this.activity = activity;
        this.termsAccepted = (MutableState) termsAccepted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainContentKt.MainContent(activity, termsAccepted);
        return kotlin.Unit.INSTANCE;
    }

    /** Consent accepted (what SuspendBlock's consent kind does; MainContent.kt calls it while SuspendBlock is left out). */
    kotlin.Unit accept() {
        activity.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).apply();
        analytics.Analytics.initialize(activity);
        analytics.Analytics.logEventWithParams(activity, "privacy_accept", java.util.Collections.emptyMap());
        termsAccepted.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
