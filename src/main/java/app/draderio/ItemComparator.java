/*
 * Orders Pair values by the title of the CourseSeriesEntity in each pair's first slot, using
 * compareValues on the two titles.
 */
package app.draderio;

import app.db.CourseSeriesEntity;
import util.Icons;
import core.Pair;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Icons.compareValues(((CourseSeriesEntity) ((Pair) obj).first).title, ((CourseSeriesEntity) ((Pair) obj2).first).title);
    }
}
