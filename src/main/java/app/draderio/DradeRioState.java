/*
 * Immutable snapshot of a paged, searchable list: the two loading flags, the query, an optional
 * course filter and its name, the total count, the loaded items, an end flag and an error message.
 * copy builds a modified snapshot through a bit mask. equals, hashCode and toString cover all nine
 * fields.
 */
package app.draderio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DradeRioState {
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * copy requires query to be non-null, but the constructor does not check it.
     */
    public final String query;
    /**
     * Null means no course filter; DradeRioViewModel stores null when no usable course id was
     * given.
     */
    public final String courseId;
    public final String courseName;
    public final int totalCount;
    public final List items;
    public final boolean endReached;
    public final String error;

    public DradeRioState(boolean loading, boolean loadingMore, String query, String courseId, String courseName,
            int totalCount, List items, boolean endReached, String error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.query = query;
        this.courseId = courseId;
        this.courseName = courseName;
        this.totalCount = totalCount;
        this.items = items;
        this.endReached = endReached;
        this.error = error;
    }

    // courseId is always taken from the source state
    public static DradeRioState copy(DradeRioState dradeRioState, boolean loading, boolean loadingMore,
            String query, String courseName, int totalCount, List list, boolean endReached, String error, int mask) {
        // Each set bit in mask keeps the source field, and each clear bit takes the argument: 1
        // loading, 2 loadingMore, 4 query, 16 courseName, 32 totalCount, 64 items, 128 endReached,
        // 256 error. Bit 8 has no effect. With mask 253 only bits 2 and 256 are clear, so the copy
        // takes loadingMore and error from the arguments and keeps everything else.
        boolean newLoading = (mask & 1) != 0 ? dradeRioState.loading : loading;
        boolean newLoadingMore = (mask & 2) != 0 ? dradeRioState.loadingMore : loadingMore;
        String newQuery = (mask & 4) != 0 ? dradeRioState.query : query;
        String newCourseId = dradeRioState.courseId;
        String newCourseName = (mask & 16) != 0 ? dradeRioState.courseName : courseName;
        int newTotalCount = (mask & 32) != 0 ? dradeRioState.totalCount : totalCount;
        List newItems = (mask & 64) != 0 ? dradeRioState.items : list;
        boolean newEndReached = (mask & 128) != 0 ? dradeRioState.endReached : endReached;
        String newError = (mask & 256) != 0 ? dradeRioState.error : error;
        // This throws on a null source state. If the query or items bit is clear and the matching
        // argument is null, the checks below fail.
        dradeRioState.getClass();
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new DradeRioState(newLoading, newLoadingMore, newQuery, newCourseId, newCourseName, newTotalCount,
                newItems, newEndReached, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DradeRioState)) {
            return false;
        }
        DradeRioState dradeRioState = (DradeRioState) obj;
        // The strings and items are compared with Intrinsics.areEqual, which accepts null on
        // either side. Two states whose courseName and error are both null are therefore equal
        // when the other fields match.
        return this.loading == dradeRioState.loading && this.loadingMore == dradeRioState.loadingMore && Intrinsics.areEqual(this.query, dradeRioState.query) && Intrinsics.areEqual(this.courseId, dradeRioState.courseId) && Intrinsics.areEqual(this.courseName, dradeRioState.courseName) && this.totalCount == dradeRioState.totalCount && Intrinsics.areEqual(this.items, dradeRioState.items) && this.endReached == dradeRioState.endReached && Intrinsics.areEqual(this.error, dradeRioState.error);
    }

    @Override
    public final int hashCode() {
        int f = A.u_2.b(this.query, l0.m_2.d(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore), 31);
        String str = this.courseId;
        // Each null string contributes 0. The running total is multiplied by 31 before each next
        // field is added, in field order.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.courseName;
        int d = l0.m_2.d(l0.m_2.c(l0.m_2.b(this.totalCount, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31, this.items), 31, this.endReached);
        String str3 = this.error;
        return d + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DradeRioState(loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", courseName=");
        sb.append(this.courseName);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", endReached=");
        sb.append(this.endReached);
        sb.append(", error=");
        return l0.m_2.l(sb, this.error, ")");
    }
}
