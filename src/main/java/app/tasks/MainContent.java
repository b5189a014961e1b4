package app.tasks;

import com.fentedor.timetable.MainActivity;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, set as `new MainContent(activity, termsAccepted, 1)` wrapped in a
 * composable lambda: the composable MainContent (MainContent.kt) for the activity and its
 * terms-accepted state: the consent screen until the terms are accepted, then the main screen
 * under the app theme.
 *
 * MainContent.kt builds only once the main screen (app.util.MathUtils) and the theme build (see
 * left-out.txt). Until then the activity shows the consent gate alone: accepting records the terms
 * and starts analytics, as SuspendBlock's consent case does, and declining leaves the app.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    private static final String COMPOSABLE = "app.tasks.MainContentKt";
    /** Looked up once: MainContent.kt's composable, or null while it is left out of the build. */
    private static final Method COMPOSABLE_METHOD = composable();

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
        if (COMPOSABLE_METHOD != null) {
            try {
                COMPOSABLE_METHOD.invoke(null, activity, termsAccepted);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
        } else if (!Boolean.TRUE.equals(termsAccepted.getValue())) {
            ConsentScreenKt.ConsentScreen(this::accept, this::decline);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Method composable() {
        try {
            return Class.forName(COMPOSABLE).getMethod("MainContent", MainActivity.class, MutableState.class);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Consent accepted (what SuspendBlock's consent kind does; MainContent.kt calls it while SuspendBlock is left out). */
    kotlin.Unit accept() {
        activity.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).apply();
        analytics.Analytics.initialize(activity);
        analytics.Analytics.logEventWithParams(activity, "privacy_accept", java.util.Collections.emptyMap());
        termsAccepted.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit decline() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
