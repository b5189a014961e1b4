/*
 * Compares two CourseUiModel items by a single field picked once at construction: sortKey 0 hands
 * both startPeriod values to S.c_2.r, and any other key hands both supplementary flags to it.
 */
package app.schedule;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int sortKey;

    public ItemComparator(int key) {
        sortKey = key;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (sortKey) {
            case 0:
                return S.c_2.r(((CourseUiModel) left).startPeriod, ((CourseUiModel) right).startPeriod);
            default:
                return S.c_2.r(((CourseUiModel) left).supplementary, ((CourseUiModel) right).supplementary);
        }
    }
}
