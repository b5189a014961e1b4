// Stand-in for a compose composition local (default null) under the name widgets.FormatHolder.defaultFormat.
package widgets;

public final class FormatHolder {
    public static final runtime.CompositionLocal<Object> defaultFormat = new runtime.CompositionLocal<>(() -> null);

    private FormatHolder() {
    }
}
