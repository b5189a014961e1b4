/*
 * Adds nothing: every argument goes in the same order to the app.widget.DateKey constructor.
 */
package P3;

/** The obfuscated name of app.widget.LayoutKind; the five widget kinds are instances of this class. */
public final class LayoutKind extends app.widget.DateKey {
    public LayoutKind(String name, int ordinal, String kind, String displayName, Class providerClass) {
        super(name, ordinal, kind, displayName, providerClass);
    }
}
