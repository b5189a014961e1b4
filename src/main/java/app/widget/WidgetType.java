/*
 * Lists the three widget kinds, each with a lowercase text label.
 */
package app.widget;

public enum WidgetType {
    Today("today"),
    Countdown("countdown"),
    Week("week");

    public final String label;

    WidgetType(String label) {
        this.label = label;
    }
}
