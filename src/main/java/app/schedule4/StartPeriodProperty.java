/*
 * Singleton property reference that reads startPeriod from a CourseInfo as a boxed Integer;
 * OccurrenceResolver sorts by it after dayOfWeek.
 */
package app.schedule4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StartPeriodProperty extends PropertyReference1Impl {
    public static final StartPeriodProperty INSTANCE = new StartPeriodProperty(CourseInfo.class, "startPeriod", "getStartPeriod()I", 0);

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((CourseInfo) obj).startPeriod);
    }

    public StartPeriodProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
