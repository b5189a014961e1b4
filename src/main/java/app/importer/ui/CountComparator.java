/*
 * Single-key comparator that forms the base of CompositeComparator chains. Kind 0 orders
 * AdaptationInfo by whether adaptedCount is positive; any other kind orders AdaptationRecord by
 * category.
 */
package app.importer.ui;

import support.Comparisons;

import java.util.Comparator;

public final class CountComparator implements Comparator {
    public final int kind;

    public CountComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped so entries with adaptedCount > 0 come first, because
                // Boolean orders false before true.
                return Comparisons.compareValues(((AdaptationInfo) obj2).adaptedCount > 0 ? Boolean.TRUE : Boolean.FALSE, ((AdaptationInfo) obj).adaptedCount > 0 ? Boolean.TRUE : Boolean.FALSE);
            default:
                return Comparisons.compareValues(((AdaptationRecord) obj).category, ((AdaptationRecord) obj2).category);
        }
    }
}
