/*
 * Snapshot of one day for the today widget: its timetable, a week number, the day's course items,
 * optional current and next items, and two semester flags. WidgetRemoteViewsFactory reads only the
 * timetable's time zone and the course list, and works out each row's status itself rather than
 * from current or next. Equality and hashing cover all seven fields.
 */
package app.widget;

import java.util.List;

import app.db.Timetable;
import helpers.DataClassHelpers;
import runtime.Intrinsics;

public final class WidgetTodayState {
    public final boolean afterSemester;
    public final boolean beforeSemester;
    /**
     * The order of this list becomes the order of the widget's rows.
     */
    public final List<WidgetCourseItem> courses;
    /**
     * Nullable, like next; hashCode maps null to 0.
     */
    public final WidgetCourseItem current;
    public final WidgetCourseItem next;
    public final Timetable timetable;
    public final int week;

    /**
     * n is the week, the two items are current then next, and bl and bl2 are beforeSemester then
     * afterSemester.
     */
    public WidgetTodayState(Timetable timetable, int n, List list, WidgetCourseItem widgetCourseItem, WidgetCourseItem widgetCourseItem2, boolean bl, boolean bl2) {
        this.timetable = timetable;
        this.week = n;
        this.courses = list;
        this.current = widgetCourseItem;
        this.next = widgetCourseItem2;
        this.beforeSemester = bl;
        this.afterSemester = bl2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetTodayState)) {
            return false;
        }
        WidgetTodayState widgetTodayState = (WidgetTodayState) object;
        if (!Intrinsics.areEqual(this.timetable, widgetTodayState.timetable)) {
            return false;
        }
        if (this.week != widgetTodayState.week) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courses, widgetTodayState.courses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, widgetTodayState.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, widgetTodayState.next)) {
            return false;
        }
        if (this.beforeSemester != widgetTodayState.beforeSemester) {
            return false;
        }
        return this.afterSemester == widgetTodayState.afterSemester;
    }

    public int hashCode() {
        // timetable must be non-null here. The fields are folded in constructor order with a
        // multiplier of 31, and afterSemester's hash is added last.
        int n = this.timetable.hashCode();
        int n2 = DataClassHelpers.combineInt(this.week, n * 31, 31);
        int n3 = DataClassHelpers.combineObject(n2, 31, this.courses);
        WidgetCourseItem widgetCourseItem = this.current;
        int n4 = 0;
        int n5 = widgetCourseItem == null ? 0 : widgetCourseItem.hashCode();
        n = n3 + n5;
        widgetCourseItem = this.next;
        if (widgetCourseItem != null) {
            n4 = widgetCourseItem.hashCode();
        }
        return Boolean.hashCode(this.afterSemester) + DataClassHelpers.combineBoolean((n * 31 + n4) * 31, 31, this.beforeSemester);
    }

    public String toString() {
        return "WidgetTodayState(timetable=" + this.timetable + ", week=" + this.week + ", courses=" + this.courses + ", current=" + this.current + ", next=" + this.next + ", beforeSemester=" + this.beforeSemester + ", afterSemester=" + this.afterSemester + ")";
    }
}
