// Stand-in for a compose default-values object under the name widgets.Defaults (one instance).
package widgets;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
