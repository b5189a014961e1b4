// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under its obfuscated name:
// d(light) = setAppearanceLightStatusBars, c(light) = setAppearanceLightNavigationBars.
package t4;

public abstract class s_2 {
    public abstract void d(boolean light);

    public abstract void c(boolean light);
}
