/*
 * Kotlin property reference to SupplementaryCourseOccurrence.dayOfWeek, shared through the static
 * instance; get casts its argument to that class and boxes the int, so any other argument type
 * throws ClassCastException.
 */
package app.schedule;

public final class CourseDayOfWeekProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final CourseDayOfWeekProperty instance = new CourseDayOfWeekProperty(SupplementaryCourseOccurrence.class, "dayOfWeek", "getDayOfWeek()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SupplementaryCourseOccurrence) obj).dayOfWeek);
    }

    public CourseDayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
