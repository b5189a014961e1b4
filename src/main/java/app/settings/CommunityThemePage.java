/*
 * Immutable value for one page of community themes: the items, whether more pages exist, and the
 * offset to request next, which may be null.
 */
package app.settings;

import java.util.ArrayList;

import h4.Intrinsics;

public final class CommunityThemePage {
    public final ArrayList<CommunityTheme> items;
    public final boolean hasMore;
    public final Integer nextOffset;

    public CommunityThemePage(ArrayList items, boolean hasMore, Integer offset) {
        this.items = items;
        this.hasMore = hasMore;
        this.nextOffset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityThemePage)) {
            return false;
        }
        CommunityThemePage communityThemePage = (CommunityThemePage) other;
        // items must be non-null, because both equals and hashCode call methods on it. nextOffset
        // is compared null-safely.
        if (!this.items.equals(communityThemePage.items) || this.hasMore != communityThemePage.hasMore || !Intrinsics.areEqual(this.nextOffset, communityThemePage.nextOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the items hash times 31 and mixes in hasMore via l0.m_2.d. It then adds the
        // offset hash, or 0 when nextOffset is null.
        int combined = l0.m_2.d(this.items.hashCode() * 31, 31, this.hasMore);
        Integer ni = this.nextOffset;
        return combined + (ni == null ? 0 : ni.hashCode());
    }

    @Override
    public String toString() {
        return "CommunityThemePage(items=" + this.items + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ')';
    }
}
