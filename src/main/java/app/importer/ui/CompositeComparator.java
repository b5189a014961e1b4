/*
 * Chains comparators. Most kinds first ask a delegate comparator and compare one more field only
 * on a tie, so nesting instances builds orderings with several keys. kind selects both the
 * delegate's type and the tie-break field, covering AdaptationInfo, AdaptationRecord,
 * CourseUiModel, WidgetSize and Entry values. If kind and element type do not match, the
 * comparison fails with ClassCastException.
 */
package app.importer.ui;

import app.db.AppWidgetIds;
import app.schedule.CourseUiModel;
import app.schedule.ItemComparator;
import app.widget.WidgetSize;

import entries.Entry;
import support.Comparisons;
import versions.Version;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Wraps any comparator as kind 8, which breaks its ties by Entry version.
     */
    public CompositeComparator(Comparator comparator) {
        this.kind = 8;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int r;
        switch (this.kind) {
            // FetchAdaptationsCoroutine nests kind 0 around kind 1 around CountComparator(0),
            // which sorts adapted schools first, then by request count, then by school name.
            case 0:
                r = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return r != 0 ? r : Comparisons.compareValues(((AdaptationInfo) obj).school, ((AdaptationInfo) obj2).school);
            case 1:
                r = ((CountComparator) this.delegate).compare(obj, obj2);
                // The arguments are swapped here, so a higher requestCount sorts first. For counts
                // 5 and 2 this computes compareValues(2, 5), which is below 0, so the entry with 5
                // comes ahead.
                return r != 0 ? r : Comparisons.compareValues(Integer.valueOf(((AdaptationInfo) obj2).requestCount), Integer.valueOf(((AdaptationInfo) obj).requestCount));
            case 2:
                r = ((CountComparator) this.delegate).compare(obj, obj2);
                // Kind 2 breaks category ties by priority, ascending.
                return r != 0 ? r : Comparisons.compareValues(Integer.valueOf(((AdaptationRecord) obj).priority), Integer.valueOf(((AdaptationRecord) obj2).priority));
            case 3:
                r = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return r != 0 ? r : Comparisons.compareValues(((AdaptationRecord) obj).schoolName, ((AdaptationRecord) obj2).schoolName);
            case 4:
                r = ((ItemComparator) this.delegate).compare(obj, obj2);
                return r != 0 ? r : Comparisons.compareValues(((CourseUiModel) obj).courseTitle, ((CourseUiModel) obj2).courseTitle);
            case 5:
                r = ((ItemComparator) this.delegate).compare(obj, obj2);
                return r != 0 ? r : Comparisons.compareValues(Integer.valueOf(((CourseUiModel) obj).startPeriod), Integer.valueOf(((CourseUiModel) obj2).startPeriod));
            case 6:
                r = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return r != 0 ? r : Comparisons.compareValues(((CourseUiModel) obj).courseTitle, ((CourseUiModel) obj2).courseTitle);
            case 7:
                // Kind 7 has no chain: the delegate is a target WidgetSize, and a size with a
                // smaller sizeDistance to it sorts first.
                return Comparisons.compareValues(AppWidgetIds.sizeDistance((WidgetSize) obj, (WidgetSize) this.delegate), AppWidgetIds.sizeDistance((WidgetSize) obj2, (WidgetSize) this.delegate));
            case 8:
                r = ((Comparator) this.delegate).compare(obj, obj2);
                if (r != 0) {
                    return r;
                }
                return Version.ORDER.compare(((Entry) obj).version, ((Entry) obj2).version);
            default:
                r = ((CompositeComparator) this.delegate).compare(obj, obj2);
                // Every other kind chains to another CompositeComparator and breaks ties by Entry
                // rank, ascending.
                return r != 0 ? r : Comparisons.compareValues(Integer.valueOf(((Entry) obj).rank), Integer.valueOf(((Entry) obj2).rank));
        }
    }
}
