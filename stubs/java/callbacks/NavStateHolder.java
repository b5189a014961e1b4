// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name (enabled, listeners).
package callbacks;

public abstract class NavStateHolder extends c.n_2 {
    public NavStateHolder(boolean enabled) {
        super(enabled);
    }
}
