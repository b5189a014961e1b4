/*
 * A hand-written enum: the five constants are the only instances built here, and name(), ordinal()
 * and toString() act as an enum's do. Lookup by provider class name is left to CountdownScheduler.
 */
package app.widget;

/**
 * The five kinds of home-screen widget, in the order the app lists them: each with the name a widget
 * tap carries in the extra com.fentedor.timetable.extra.WIDGET_KIND (kind), the key of its
 * per-widget preferences (key, also named id), the name shown to the user and its AppWidgetProvider (type). The
 * code names the class LayoutKind, DateKey and P3.LayoutKind; those extend this one, and the five
 * instances are P3.LayoutKind.
 */
public class LayoutKind {
    /**
     * Ordinals follow declaration order 0 to 4, the same order entries lists; a new kind needs
     * both a constant and a place in that array.
     */
    public static final P3.LayoutKind Today = new P3.LayoutKind("Today", 0, "today", "今日课程", com.fentedor.timetable.widget.day.SingleDayWidget.class);
    public static final P3.LayoutKind Next = new P3.LayoutKind("Next", 1, "next", "下节课", com.fentedor.timetable.widget.day.SingleDayWidgetOld.class);
    public static final P3.LayoutKind NextCompact = new P3.LayoutKind("NextCompact", 2, "next_compact", "下节课（紧凑）", com.fentedor.timetable.widget.day.CompactNextCourseWidget.class);
    public static final P3.LayoutKind Countdown = new P3.LayoutKind("Countdown", 3, "countdown", "倒计时", com.fentedor.timetable.widget.countdown.CountDownDayAndHourWidget.class);
    public static final P3.LayoutKind WeekScroll = new P3.LayoutKind("WeekScroll", 4, "week", "周课表", com.fentedor.timetable.widget.week.WeekWidget.class);

    /** Every kind in order; ALL, all and layouts are the same list under the code's other names. */
    public static final enums.EnumEntries<P3.LayoutKind> entries = new enums.EnumEntries<>(new P3.LayoutKind[]{Today, Next, NextCompact, Countdown, WeekScroll});
    /**
     * All four names share one EnumEntries instance, so they always agree in content and order.
     */
    public static final enums.EnumEntries<P3.LayoutKind> ALL = entries;
    public static final enums.EnumEntries<P3.LayoutKind> all = entries;
    public static final enums.EnumEntries<P3.LayoutKind> layouts = entries;

    private final String name;
    private final int ordinal;
    public final String kind;
    public final String key;
    public final String id;
    public final String displayName;
    public final Class type;

    /**
     * One kind string fills kind, key and id, so the three can never differ; e.g. WeekScroll holds
     * "week" in each.
     */
    protected LayoutKind(String name, int ordinal, String kind, String displayName, Class providerClass) {
        this.name = name;
        this.ordinal = ordinal;
        this.kind = kind;
        this.key = kind;
        this.id = kind;
        this.displayName = displayName;
        this.type = providerClass;
    }

    /**
     * Returns the same Class object as the public type field.
     */
    public final Class getProviderClass() {
        return type;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    /** The kind whose provider has this class name, or null (CountdownScheduler holds the search). */
    public static P3.LayoutKind findWidgetByName(String className) {
        // The cast expects CountdownScheduler to return a P3.LayoutKind or null; any other object
        // would throw ClassCastException.
        return (P3.LayoutKind) CountdownScheduler.findWidgetByName(className);
    }

    @Override
    public String toString() {
        return name;
    }
}
