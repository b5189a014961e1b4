/*
 * Orders WidgetCourseItem objects by their start field through Comparisons.compareValues; other
 * element types fail the cast.
 */
package app.widget;

import java.util.Comparator;

import common.Comparisons;

public final class SortableItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        return Comparisons.compareValues(((WidgetCourseItem)obj).start, ((WidgetCourseItem)obj1).start);
    }
}
