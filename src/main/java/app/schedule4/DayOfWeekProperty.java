/*
 * Singleton property reference that reads dayOfWeek from a CourseInfo as a boxed Integer;
 * OccurrenceResolver uses it as the first sort key.
 */
package app.schedule4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DayOfWeekProperty extends PropertyReference1Impl {
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(CourseInfo.class, "dayOfWeek", "getDayOfWeek()I", 0);

    @Override
    public Object get(Object obj) {
        // Any argument that is not a CourseInfo throws ClassCastException.
        return Integer.valueOf(((CourseInfo) obj).dayOfWeek);
    }

    public DayOfWeekProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
