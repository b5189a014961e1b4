/*
 * Singleton property reference that returns a CourseInfo's title; OccurrenceResolver uses it as
 * the last sort key, so ties are broken by String natural order.
 */
package app.schedule4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TitleProperty extends PropertyReference1Impl {
    public static final TitleProperty INSTANCE = new TitleProperty(CourseInfo.class, "title", "getTitle()Ljava/lang/String;", 0);

    @Override
    public Object get(Object obj) {
        return ((CourseInfo) obj).title;
    }

    public TitleProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
