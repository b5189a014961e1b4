/*
 * Value holder for the theme gallery screen, with final fields. It holds loading flags for the
 * first load and for community paging, the next community offset, the id being applied, the active
 * theme id, the local and community lists, and two error messages. A changed state is a new
 * instance made through copy, whose bit mask picks which fields come from an existing instance.
 * equals and hashCode both cover all eleven fields.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

public final class ThemeGalleryState {
    public final boolean loading;
    public final boolean communityLoading;
    public final boolean communityLoadingMore;
    public final boolean communityHasMore;
    /**
     * Nullable. A null offset adds 0 to hashCode and equals only another null.
     */
    public final Integer communityNextOffset;

    /**
     * A non-null value marks an apply in progress; ThemeCardContent disables every accent swatch
     * while it is set.
     */
    public final String applying;
    public final String activeThemeId;
    public final List<app.db.ThemeEntity> local;

    public final List<CommunityTheme> community;
    public final String error;

    public final String communityLoadMoreError;

    public ThemeGalleryState(boolean loading, boolean communityLoading, boolean communityLoadingMore, boolean communityHasMore, Integer communityNextOffset, String applying, String activeThemeId, List local, List community, String error, String communityLoadMoreError) {
        // Only the two lists go through h4.Intrinsics.f; the nullable Integer and String arguments
        // are stored without any check.
        h4.Intrinsics.f(local, "local");
        h4.Intrinsics.f(community, "community");
        this.loading = loading;
        this.communityLoading = communityLoading;
        this.communityLoadingMore = communityLoadingMore;
        this.communityHasMore = communityHasMore;
        this.communityNextOffset = communityNextOffset;
        this.applying = applying;
        this.activeThemeId = activeThemeId;
        this.local = local;
        this.community = community;
        this.error = error;
        this.communityLoadMoreError = communityLoadMoreError;
    }

    /**
     * A set mask bit keeps the existing field, and a clear bit takes the argument. Bits run in
     * constructor order from 1 (loading) to 1024 (communityLoadMoreError). To change only
     * applying, pass 2015, which is all eleven bits (2047) minus 32; every other argument is then
     * ignored.
     */
    public static ThemeGalleryState copy(ThemeGalleryState themeGalleryState, boolean loading, boolean communityLoading, boolean communityLoadingMore, boolean communityHasMore, Integer communityNextOffset, String applying, String activeThemeId, List _list, ArrayList _arraylist, String error, String communityLoadMoreError, int mask) {
        boolean copy = (mask & 1) != 0 ? themeGalleryState.loading : loading;
        boolean copy1 = (mask & 2) != 0 ? themeGalleryState.communityLoading : communityLoading;
        boolean copy2 = (mask & 4) != 0 ? themeGalleryState.communityLoadingMore : communityLoadingMore;
        boolean copy3 = (mask & 8) != 0 ? themeGalleryState.communityHasMore : communityHasMore;
        Integer copy4 = (mask & 16) != 0 ? themeGalleryState.communityNextOffset : communityNextOffset;
        String copy5 = (mask & 32) != 0 ? themeGalleryState.applying : applying;
        String copy6 = (mask & 64) != 0 ? themeGalleryState.activeThemeId : activeThemeId;

        // The list parameters are typed List and ArrayList, and whichever value is picked is
        // checked as in the constructor.
        List local = (mask & 128) != 0 ? themeGalleryState.local : _list;
        List community = (mask & 256) != 0 ? themeGalleryState.community : _arraylist;
        String copy7 = (mask & 512) != 0 ? themeGalleryState.error : error;
        String copy8 = (mask & 1024) != 0 ? themeGalleryState.communityLoadMoreError : communityLoadMoreError;

        h4.Intrinsics.f(local, "local");
        h4.Intrinsics.f(community, "community");
        return new ThemeGalleryState(copy, copy1, copy2, copy3, copy4, copy5, copy6, local, community, copy7, copy8
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof ThemeGalleryState)) {
                return false;
            }
            ThemeGalleryState other = (ThemeGalleryState) obj;
            if (this.loading != other.loading) {
                return false;
            }
            if (this.communityLoading != other.communityLoading) {
                return false;
            }
            if (this.communityLoadingMore != other.communityLoadingMore) {
                return false;
            }
            if (this.communityHasMore != other.communityHasMore) {
                return false;
            }
            // areEqual copes with null on either side, so two null offsets count as equal.
            if (!h4.Intrinsics.areEqual(this.communityNextOffset, other.communityNextOffset)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.applying, other.applying)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.activeThemeId, other.activeThemeId)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.local, other.local)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.community, other.community)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (!h4.Intrinsics.areEqual(this.communityLoadMoreError, other.communityLoadMoreError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four flags are folded first, starting from loading times 31. l0.m_2.d receives the
        // running hash, 31 and the next flag.
        int flagsHash = l0.m_2.d(l0.m_2.d(l0.m_2.d(Boolean.hashCode(this.loading) * 31, 31, this.communityLoading), 31, this.communityLoadingMore), 31, this.communityHasMore);
        Integer num = this.communityNextOffset;
        // A nullable field adds 0 when null, and the total is then multiplied by 31 before the
        // next field. The last field is added without that multiply.
        int hashCode = (flagsHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.applying;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeThemeId;
        // Both lists go through l0.m_2.c with the running hash and 31, in the same way the flags
        // do.
        int listsHash = l0.m_2.c(l0.m_2.c((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.local), 31, this.community);
        String str3 = this.error;
        int hashCode3 = (listsHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.communityLoadMoreError;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThemeGalleryState(loading=");
        sb.append(this.loading);
        sb.append(", communityLoading=");
        sb.append(this.communityLoading);
        sb.append(", communityLoadingMore=");
        sb.append(this.communityLoadingMore);
        sb.append(", communityHasMore=");
        sb.append(this.communityHasMore);
        sb.append(", communityNextOffset=");
        sb.append(this.communityNextOffset);
        sb.append(", applying=");
        sb.append(this.applying);
        sb.append(", activeThemeId=");
        sb.append(this.activeThemeId);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", community=");
        sb.append(this.community);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", communityLoadMoreError=");
        // Fields appear in constructor order. The last field and the closing ')' go to l0.m_2.l,
        // whose result is returned.
        return l0.m_2.l(sb, this.communityLoadMoreError, ")");
    }
}
