/*
 * Kotlin property reference to SupplementaryCourseOccurrence.startPeriod, shared through the
 * static instance; get casts its argument to that class and boxes the int, so a wrong argument
 * type throws ClassCastException.
 */
package app.schedule;

public final class CourseStartPeriodProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final CourseStartPeriodProperty instance = new CourseStartPeriodProperty(SupplementaryCourseOccurrence.class, "startPeriod", "getStartPeriod()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SupplementaryCourseOccurrence) obj).startPeriod);
    }

    public CourseStartPeriodProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
