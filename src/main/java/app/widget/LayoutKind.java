package app.widget;


/**
 * The home-screen widget layouts, each with its id (the widget-kind extra and the key in widget
 * preferences), the name shown in the app and its AppWidgetProvider class.
 */
public enum LayoutKind {
    Today("today", "\u4eca\u65e5\u8bfe\u7a0b", "com.fentedor.timetable.widget.day.SingleDayWidget"),
    Next("next", "\u4e0b\u8282\u8bfe", "com.fentedor.timetable.widget.day.SingleDayWidgetOld"),
    NextCompact("next_compact", "\u4e0b\u8282\u8bfe\uff08\u7d27\u51d1\uff09", "com.fentedor.timetable.widget.day.CompactNextCourseWidget"),
    Countdown("countdown", "\u5012\u8ba1\u65f6", "com.fentedor.timetable.widget.countdown.CountDownDayAndHourWidget"),
    WeekScroll("week", "\u5468\u8bfe\u8868", "com.fentedor.timetable.widget.week.WeekWidget");

    public static final enums.EnumEntries<LayoutKind> entries = enums.EnumEntries.of(values());
    public static final enums.EnumEntries<LayoutKind> ALL = entries;
    public static final enums.EnumEntries<LayoutKind> all = entries;
    public static final enums.EnumEntries<LayoutKind> layouts = entries;

    public final String id;
    public final String key;
    public final String kind;
    public final String displayName;
    /** The provider class; AppWidgetProvider itself while the provider is not in the build. */
    public final Class<?> type;
    public final Class<?> providerClass;

    LayoutKind(String id, String displayName, String providerName) {
        this.id = id;
        this.key = id;
        this.kind = id;
        this.displayName = displayName;
        this.type = providerClass(providerName);
        this.providerClass = this.type;
    }

    private static Class<?> providerClass(String name) {
        try {
            return Class.forName(name, false, LayoutKind.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return android.appwidget.AppWidgetProvider.class;
        }
    }

    /** The kind whose provider class has the given name, or null. */
    public static LayoutKind findWidgetByName(String name) {
        for (LayoutKind kind : entries) {
            if (kind.type.getName().equals(name)) return kind;
        }
        return null;
    }
}
