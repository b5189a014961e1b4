/*
 * Immutable pair of message strings, noCourse and coursesFinished, with value-based equals,
 * hashCode and toString. primaryText and secondaryText hold the same two references.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetMessageConfiguration {
    public final String noCourse;
    public final String coursesFinished;
    /** The widget list's names for noCourse and coursesFinished. */
    public final String primaryText;
    public final String secondaryText;

    /**
     * Both arguments must be non-null. The aliases are set from the same arguments, so they never
     * differ from noCourse and coursesFinished.
     */
    public WidgetMessageConfiguration(String noCourse, String coursesFinished) {
        Intrinsics.checkNotNullParameter(noCourse, "noCourse");
        Intrinsics.checkNotNullParameter(coursesFinished, "coursesFinished");
        this.noCourse = noCourse;
        this.coursesFinished = coursesFinished;
        this.primaryText = noCourse;
        this.secondaryText = coursesFinished;
    }

    public String toString() {
        return "WidgetMessageConfiguration(noCourse=" + this.noCourse + ", coursesFinished=" + this.coursesFinished + ')';
    }

    /**
     * Only the two original fields take part; the aliases always match them. Example: hashes 2 and
     * 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
        return (this.noCourse.hashCode() * 31) + this.coursesFinished.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetMessageConfiguration)) {
            return false;
        }
        WidgetMessageConfiguration widgetmessageconfiguration = (WidgetMessageConfiguration)other;
        if (!Intrinsics.areEqual(this.noCourse, widgetmessageconfiguration.noCourse)) {
            return false;
        }
        return Intrinsics.areEqual(this.coursesFinished, widgetmessageconfiguration.coursesFinished);
    }
}
