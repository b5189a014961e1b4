/*
 * Holds one course row: an id, a title, a color packed in a long and a list of slots, with value
 * equality, hashing and a readable string form. equals compares all four fields, comparing the
 * color through r0.o_2.c rather than with ==.
 */
package app.schedule.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CourseListItem {
    public final String id;
    public final String title;
    public final long color;
    public final ArrayList slots;
    /**
     * Throws if id or title is null, before any field is set.
     */
    public CourseListItem(String id, String title, long color, ArrayList slots) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.color = color;
        // slots is not null-checked, unlike id and title; equals and hashCode accept a null.
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseListItem)) {
            return false;
        }
        CourseListItem courseListItem = (CourseListItem) other;
        return Intrinsics.areEqual(this.id, courseListItem.id) && Intrinsics.areEqual(this.title, courseListItem.title) && r0.o_2.c(this.color, courseListItem.color) && Intrinsics.areEqual(this.slots, courseListItem.slots);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes it with title and 31 to A.u_2.b. That result
        // goes with color to l0.m_2.e, and the slots hash is added last, counting as 0 when slots
        // is null.
        int combine = A.u_2.b(this.title, this.id.hashCode() * 31, 31);
        int colorConstant = r0.o_2.j;
        return (this.slots == null ? 0 : this.slots.hashCode()) + l0.m_2.e(this.color, combine, 31);
    }

    @Override
    public final String toString() {
        // The color is printed as the text r0.o_2.i returns, not as the raw long.
        String colorText = r0.o_2.i(this.color);
        StringBuilder sb = new StringBuilder("CourseListItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        l0.m_2.r(sb, this.title, ", color=", colorText, ", slots=");
        sb.append(this.slots);
        sb.append(")");
        return sb.toString();
    }
}
