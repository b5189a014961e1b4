/*
 * Adds nothing: its constructor forwards all five arguments unchanged to LayoutKind, where every
 * field and lookup lives.
 */
package app.widget;

/** The name WidgetRecovery and WidgetResetCoroutine give the widget kinds; all is on LayoutKind. */
public class DateKey extends LayoutKind {
    protected DateKey(String name, int ordinal, String kind, String displayName, Class providerClass) {
        super(name, ordinal, kind, displayName, providerClass);
    }
}
