/*
 * Holds one immutable snapshot of the community template screen: loading flags, the search query
 * and sort, the loaded items with paging position, error texts, a request counter and votes keyed
 * per template. Changes are made by building a new instance, through copy$default or the
 * constructor, where an int mask decides field by field whether the old value survives. equals,
 * hashCode and toString all cover the same fourteen fields, so two snapshots with equal content
 * compare equal and hash alike.
 */
package app.community;

import h4.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScheduleTemplateUiState {

    public final boolean loading;
    public final boolean loadingMore;
    public final boolean busy;
    public final String query;
    public final String sort;
    public final boolean mineOnly;
    /**
     * Checked non-null in the constructor along with votesByTemplate; the other reference fields
     * may hold null when built directly.
     */
    public final List items;
    public final boolean hasMore;
    /**
     * Nullable; null adds 0 to hashCode and prints as null in toString.
     */
    public final Integer nextOffset;
    public final String loadMoreError;
    /**
     * Compared and hashed like every other field, so two states differing only here are unequal.
     */
    public final long requestVersion;
    public final String error;
    public final boolean applied;
    public final Map votesByTemplate;

    /**
     * Only items and votesByTemplate are checked for null here; query and sort are checked only in
     * copy$default.
     */
    public ScheduleTemplateUiState(boolean loading, boolean loadingMore, boolean busy, String query, String sort, boolean mineOnly, List items, boolean hasMore, Integer nextOffset, String loadMoreError, long requestVersion, String error, boolean applied, Map votesByTemplate) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(votesByTemplate, "votesByTemplate");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.busy = busy;
        this.query = query;
        this.sort = sort;
        this.mineOnly = mineOnly;
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.loadMoreError = loadMoreError;
        this.requestVersion = requestVersion;
        this.error = error;
        this.applied = applied;
        this.votesByTemplate = votesByTemplate;
    }

    // Copies the state; a set mask bit keeps the old value. "applied" has no parameter and becomes true unless kept.
    public static ScheduleTemplateUiState copy$default(ScheduleTemplateUiState state, boolean loading, boolean loadingMore, boolean busy, String query, String sort, boolean mineOnly, ArrayList items, boolean hasMore, Integer nextOffset, String loadMoreError, long requestVersion, String error, Map votesByTemplate, int mask) {
        // Each mask bit matches one parameter in constructor order, from 1 for loading up to 8192
        // for votesByTemplate; for example mask 8|64 = 72 keeps query and items while the passed
        // values replace the rest.
        String newQuery = (mask & 8) != 0 ? state.query : query;
        String newSort = (mask & 16) != 0 ? state.sort : sort;
        List newItems = (mask & 64) != 0 ? state.items : items;
        Map newVotes = (mask & 8192) != 0 ? state.votesByTemplate : votesByTemplate;
        // The null checks run after the mask choice, so a null argument passes when its keep bit
        // is set, while a null already held in the state makes the copy throw when that field is
        // kept.
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newVotes, "votesByTemplate");
        // Bit 1024 keeps requestVersion; without it the passed long replaces it as given, with no
        // increment done here.
        return new ScheduleTemplateUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.loadingMore : loadingMore, (mask & 4) != 0 ? state.busy : busy, newQuery, newSort, (mask & 32) != 0 ? state.mineOnly : mineOnly, newItems, (mask & 128) != 0 ? state.hasMore : hasMore, (mask & 256) != 0 ? state.nextOffset : nextOffset, (mask & 512) != 0 ? state.loadMoreError : loadMoreError, (mask & 1024) != 0 ? state.requestVersion : requestVersion, (mask & 2048) != 0 ? state.error : error, (mask & 4096) != 0 ? state.applied : true, newVotes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleTemplateUiState)) {
            return false;
        }
        ScheduleTemplateUiState scheduleTemplateUiState = (ScheduleTemplateUiState) obj;
        return this.loading == scheduleTemplateUiState.loading && this.loadingMore == scheduleTemplateUiState.loadingMore && this.busy == scheduleTemplateUiState.busy && Intrinsics.areEqual(this.query, scheduleTemplateUiState.query) && Intrinsics.areEqual(this.sort, scheduleTemplateUiState.sort) && this.mineOnly == scheduleTemplateUiState.mineOnly && Intrinsics.areEqual(this.items, scheduleTemplateUiState.items) && this.hasMore == scheduleTemplateUiState.hasMore && Intrinsics.areEqual(this.nextOffset, scheduleTemplateUiState.nextOffset) && Intrinsics.areEqual(this.loadMoreError, scheduleTemplateUiState.loadMoreError) && this.requestVersion == scheduleTemplateUiState.requestVersion && Intrinsics.areEqual(this.error, scheduleTemplateUiState.error) && this.applied == scheduleTemplateUiState.applied && Intrinsics.areEqual(this.votesByTemplate, scheduleTemplateUiState.votesByTemplate);
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order as in equals, each step folding in one more field with 31
        // passed to the helper calls.
        int flagsHash = l0.m_2.d(l0.m_2.d(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore), 31, this.busy);
        int queryHash = A.u_2.b(this.query, flagsHash, 31);
        int itemsHash = l0.m_2.d(l0.m_2.c(l0.m_2.d(A.u_2.b(this.sort, queryHash, 31), 31, this.mineOnly), 31, this.items), 31, this.hasMore);
        Integer num = this.nextOffset;
        // nextOffset, loadMoreError and error add 0 when null instead of throwing.
        int offsetHash = (itemsHash + (num == null ? 0 : num.hashCode())) * 31;
        String loadMoreErrorText = this.loadMoreError;
        int errorHash = (offsetHash + (loadMoreErrorText == null ? 0 : loadMoreErrorText.hashCode())) * 31;
        int versionHash = l0.m_2.e(this.requestVersion, errorHash, 31);
        String errorText = this.error;
        int appliedHash = l0.m_2.d((versionHash + (errorText != null ? errorText.hashCode() : 0)) * 31, 31, this.applied);
        // votesByTemplate is added last without a further multiply by 31.
        return this.votesByTemplate.hashCode() + appliedHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; a null query or error appears as the text null.
        StringBuilder sb = new StringBuilder("ScheduleTemplateUiState(loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", mineOnly=");
        sb.append(this.mineOnly);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextOffset=");
        sb.append(this.nextOffset);
        sb.append(", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(", requestVersion=");
        sb.append(this.requestVersion);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", applied=");
        sb.append(this.applied);
        sb.append(", votesByTemplate=");
        sb.append(this.votesByTemplate);
        sb.append(")");
        return sb.toString();
    }
}
