/*
 * Kotlin property reference to SupplementaryCourseOccurrence.title, shared through the static
 * instance; get casts its argument to that class and returns the string without boxing.
 */
package app.schedule;

public final class CourseTitleProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final CourseTitleProperty instance = new CourseTitleProperty(SupplementaryCourseOccurrence.class, "title", "getTitle()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SupplementaryCourseOccurrence) obj).title;
    }

    public CourseTitleProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
