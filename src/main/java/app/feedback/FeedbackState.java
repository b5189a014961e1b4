/*
 * Immutable snapshot of the feedback list screen: signedIn and mine flags, loading flags for the
 * first load, refresh and paging, the loaded items with the next page offset, and two error
 * messages. Updates go through copy, whose bit mask picks for each field whether the old value is
 * kept or the argument is taken. The shorter constructor fills in defaults in a similar way.
 * equals, hashCode and toString cover all ten fields.
 */
package app.feedback;

import collections.EmptyList;

import jvm.Intrinsics;

import java.util.List;

import util.DataClassSupport;

public final class FeedbackState {
    public final boolean hasMore;
    public final List<FeedbackItem> items;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean mine;
    /**
     * Offset for the next page request, or null; the short constructor sets null when mask bit 64
     * is set.
     */
    public final Integer nextOffset;
    public final boolean refreshing;
    /**
     * Message of a failed load, null when there is none; failures of loading more go to
     * loadMoreError instead.
     */
    public final String error;
    public final String loadMoreError;
    public final boolean signedIn;

    public FeedbackState(boolean signedIn, boolean mine, boolean loading, boolean refreshing, boolean loadingMore, boolean hasMore, Integer nextOffset, List items, String error, String loadMoreError) {
        this.signedIn = signedIn;
        this.mine = mine;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.items = items;
        this.error = error;
        this.loadMoreError = loadMoreError;
    }

    // Bits of mask keep the old value; signedIn becomes true unless bit 1 keeps it.
    public static FeedbackState copy(FeedbackState feedbackState, boolean mine, boolean loading, boolean refreshing, boolean loadingMore, boolean hasMore, Integer nextOffset, List items, String error, String loadMoreError, int mask) {
        // Example: mask 1019 keeps every field except loading (bit 4), so only the loading
        // argument is used. Mask 0 takes every argument and forces signedIn to true, since copy
        // has no signedIn parameter.
        boolean newSignedIn = (mask & 1) != 0 ? feedbackState.signedIn : true;
        boolean newMine = (mask & 2) != 0 ? feedbackState.mine : mine;
        boolean newLoading = (mask & 4) != 0 ? feedbackState.loading : loading;
        boolean newRefreshing = (mask & 8) != 0 ? feedbackState.refreshing : refreshing;
        boolean newLoadingMore = (mask & 16) != 0 ? feedbackState.loadingMore : loadingMore;
        boolean newHasMore = (mask & 32) != 0 ? feedbackState.hasMore : hasMore;
        Integer newNextOffset = (mask & 64) != 0 ? feedbackState.nextOffset : nextOffset;
        List newItems = (mask & 128) != 0 ? feedbackState.items : items;
        String newError = (mask & 256) != 0 ? feedbackState.error : error;
        String newLoadMoreError = (mask & 512) != 0 ? feedbackState.loadMoreError : loadMoreError;
        return new FeedbackState(newSignedIn, newMine, newLoading, newRefreshing, newLoadingMore, newHasMore, newNextOffset, newItems, newError, newLoadMoreError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackState)) {
            return false;
        }
        FeedbackState feedbackState = (FeedbackState) obj;
        // Compares all ten fields; Intrinsics.areEqual treats two nulls as equal, and items
        // compares with List.equals, so element order matters.
        return this.signedIn == feedbackState.signedIn && this.mine == feedbackState.mine && this.loading == feedbackState.loading && this.refreshing == feedbackState.refreshing && this.loadingMore == feedbackState.loadingMore && this.hasMore == feedbackState.hasMore && Intrinsics.areEqual(this.nextOffset, feedbackState.nextOffset) && Intrinsics.areEqual(this.items, feedbackState.items) && Intrinsics.areEqual(this.error, feedbackState.error) && Intrinsics.areEqual(this.loadMoreError, feedbackState.loadMoreError);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, in constructor order, multiplying by 31 at each step;
        // null fields add 0.
        int d = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(Boolean.hashCode(this.signedIn) * 31, 31, this.mine), 31, this.loading), 31, this.refreshing), 31, this.loadingMore), 31, this.hasMore);
        Integer num = this.nextOffset;
        int itemsHash = DataClassSupport.hashObject((d + (num == null ? 0 : num.hashCode())) * 31, 31, this.items);
        String str = this.error;
        int hashCode = (itemsHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.loadMoreError;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", loadMoreError=");
        return DataClassSupport.appendAndFinish(sb, this.loadMoreError, ")");
    }

    /**
     * mine and loadingMore start false and both errors null. Mask bits 8, 32, 64 and 128 replace
     * refreshing, hasMore, nextOffset and items with false, false, null and EmptyList. Example:
     * mask 232 uses only signedIn and loading from the arguments.
     */
    public FeedbackState(boolean signedIn, boolean loading, boolean refreshing, boolean hasMore, Integer nextOffset, List items, int mask) {
        this(signedIn, false, loading, (mask & 8) != 0 ? false : refreshing, false, (mask & 32) != 0 ? false : hasMore, (mask & 64) != 0 ? null : nextOffset, (mask & 128) != 0 ? EmptyList.INSTANCE : items, null, null);
    }
}
