/*
 * A snapshot of one loaded page: the items, whether more exist, and the offset for the next
 * request. Equality and hashing cover all three fields.
 */
package app.feedback;

import java.util.ArrayList;

public final class FeedbackPageCache {
    public final ArrayList<FeedbackItem> items;
    public final boolean hasMore;
    public final Integer nextOffset;

    /**
     * The list reference is stored without copying, so later changes to the caller's list alter
     * this object and its hash.
     */
    public FeedbackPageCache(ArrayList items, boolean hasMore, Integer nextOffset) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FeedbackPageCache) {
                FeedbackPageCache other = (FeedbackPageCache) o;
                // items must not be null, because equals and hashCode call methods on it directly.
                // nextOffset may be null.
                if (items.equals(other.items) && hasMore == other.hasMore && h4.j_2.b(nextOffset, other.nextOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = l0.m_2.d(items.hashCode() * 31, 31, hasMore);
        return result + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "FeedbackPageCache(items=" + items + ", hasMore=" + hasMore + ", nextOffset=" + nextOffset + ")";
    }
}
