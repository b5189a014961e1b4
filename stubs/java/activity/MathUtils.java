// Stand-in for activity-compose's BackHandler under the hand-given name activity.MathUtils.backHandler
// (enabled, onBack, composer, changed, defaults): the callback is S.f_2's BackHandler.
package activity;

public final class MathUtils {
    private MathUtils() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        S.f_2.a(enabled, onBack, composer, changed, defaults);
    }
}
