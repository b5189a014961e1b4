// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under a renamed name:
// shouldKeep() = shouldKeepOnScreen().
package splash;

public interface ScreenCondition {
    boolean shouldKeep();

    default boolean shouldKeepOnScreen() {
        return shouldKeep();
    }
}
