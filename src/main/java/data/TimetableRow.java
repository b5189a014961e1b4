/*
 * Draws a course-list row: the title as one clickable text, then one text per slot, built by
 * joining that slot's non-empty fields.
 */
package data;

import app.schedule.ui.CourseListItem;
import app.schedule.ui.CourseListSlot;

/**
 * The course list's row: the course title, then one line per time slot (schedule, time, weeks,
 * teacher, location, the empty ones left out); a tap opens the course, a long press asks to delete it.
 */
public final class TimetableRow {
    private TimetableRow() {
    }

    public static void Item(CourseListItem entry, g4.Function0 onClick, g4.Function0 onLongClick, composestub.ComposerCore composerArg, int changed) {
        // Callers hold the composer under several of its names; the one composer object is all of them.
        Y.r_2 composer = (Y.r_2) composerArg;
        // Both handlers sit on one ClickableElement that is attached only to the title text, so
        // the slot lines below do not react to taps.
        k0.r_2 clickable = k0.o_2.a.c(new androidx.compose.foundation.ClickableElement(true, onClick, onLongClick, null));
        V.b4_2.b(entry.title, clickable, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        for (Object slotObj : entry.slots) {
            // Slots are walked as Object and cast, so an element that is not a CourseListSlot
            // throws ClassCastException.
            CourseListSlot slot = (CourseListSlot) slotObj;
            StringBuilder line = new StringBuilder();
            for (String part : new String[]{slot.schedule, slot.time, slot.weeks, slot.teacher, slot.location}) {
                if (part != null && !part.isEmpty()) {
                    // The separator goes only between parts: with schedule "Mon", an empty time
                    // and weeks "1-16", the line is "Mon · 1-16"; a slot whose parts are all empty
                    // still draws an empty line.
                    line.append(line.length() == 0 ? "" : " · ").append(part);
                }
            }
            // Slot lines pass the s value of composer.j(V.a0_2.a) as their third argument, where
            // the title passes 0L.
            V.b4_2.b(line.toString(), null, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
    }
}
