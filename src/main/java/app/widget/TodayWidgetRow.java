/*
 * One row of the today widget: a course item plus the status it had when onDataSetChanged built
 * the list. Both fields are final, so the status stays fixed until the next reload.
 */
package app.widget;

import runtime.Intrinsics;

public final class TodayWidgetRow {
    public final WidgetCourseItem item;
    public final CourseStatus status;

    public TodayWidgetRow(WidgetCourseItem widgetCourseItem, CourseStatus courseStatus) {
        this.item = widgetCourseItem;
        this.status = courseStatus;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodayWidgetRow)) {
            return false;
        }
        TodayWidgetRow todayWidgetRow = (TodayWidgetRow) object;
        if (!Intrinsics.areEqual(this.item, todayWidgetRow.item)) {
            return false;
        }
        return this.status == todayWidgetRow.status;
    }

    public int hashCode() {
        // Both fields must be non-null here; the item hash is multiplied by 31 before the status
        // hash is added.
        return this.item.hashCode() * 31 + this.status.hashCode();
    }

    public String toString() {
        return "TodayWidgetRow(item=" + this.item + ", status=" + this.status + ")";
    }
}
