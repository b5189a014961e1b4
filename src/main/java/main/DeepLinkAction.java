/*
 * Pairs each destination constant with the intent action string that selects it.
 */
package main;

import java.util.List;

/**
 * The intent actions that open one destination of the app (widgets, lesson notes, countdowns,
 * share import), in the order the navigation effect maps them to routes.
 */
public enum DeepLinkAction {
    Widgets("com.fentedor.timetable.action.OPEN_WIDGETS"),
    LessonNotes("com.fentedor.timetable.action.OPEN_LESSON_NOTES"),
    Countdowns("com.fentedor.timetable.action.OPEN_COUNTDOWNS"),
    ShareImport("com.fentedor.timetable.action.OPEN_SHARE_IMPORT");

    /**
     * ALL lists the constants in declaration order, so reordering the constants changes the order
     * anything reading ALL sees.
     */
    public static final List<DeepLinkAction> ALL = new enums.EnumEntries<>(values());

    /**
     * The full action string that an intent must carry for this constant to match.
     */
    public final String action;

    DeepLinkAction(String action) {
        this.action = action;
    }
}
