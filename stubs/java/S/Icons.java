package S;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a part of an R8-merged static class under the name S.Icons. Its Kotlin member plus is
 * CoroutineContext.plus. Other libraries' members of this class are added by their stand-ins.
 */
public class Icons {
    protected Icons() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The app's own background-placement parser that R8 merged into this class (app.common.Icons.parseTransform). */
    public static app.timetable.draft.BackgroundImageTransform parseBackgroundTransform(org.json.JSONObject overrides) {
        return app.common.Icons.parseTransform(overrides);
    }

    /** compose-foundation getDefaultLazyLayoutKey(index): the key of a lazy item that sets none. */
    public static Object get(int index) {
        return new app.ui.DefaultLazyKey(index);
    }
}
