/*
 * One page of template results: the items, whether more exist, and the offset to request next,
 * which may be null. equals, hashCode and toString cover all three fields.
 */
package app.community;

import java.util.ArrayList;
import checks.Intrinsics;
import helpers.DataClassSupport;

public final class ScheduleTemplatePage {
    public final boolean hasMore;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. Equality is the
     * ArrayList's element-by-element comparison.
     */
    public final ArrayList items;
    public final Integer nextOffset;

    public ScheduleTemplatePage(ArrayList items, boolean hasMore, Integer nextOffset) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleTemplatePage)) {
            return false;
        }
        ScheduleTemplatePage scheduleTemplatePage = (ScheduleTemplatePage) other;
        return this.items.equals(scheduleTemplatePage.items) && this.hasMore == scheduleTemplatePage.hasMore && Intrinsics.areEqual(this.nextOffset, scheduleTemplatePage.nextOffset);
    }

    @Override
    public final int hashCode() {
        // Starts from the items hash times 31 and mixes in hasMore. It then adds the offset's
        // hash, or 0 when the offset is null.
        int d = DataClassSupport.hashBoolean(this.items.hashCode() * 31, 31, this.hasMore);
        Integer num = this.nextOffset;
        return d + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ScheduleTemplatePage(items=" + this.items + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ")";
    }
}
