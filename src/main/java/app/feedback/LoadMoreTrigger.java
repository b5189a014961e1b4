/*
 * a() answers whether the next page should be requested. It reads the last entry of
 * pagingState.g().k, treating a missing entry as index -1, and compares that index against a count
 * near the end of the list. Each mode applies its own guards and its own margin.
 */
package app.feedback;

import Y.X0_2;
import Y.Z_2;

import java.util.List;

import app.community.ScheduleTemplateUiState;
import app.settings.ThemeGalleryState;

// Tells whether the list is scrolled close enough to its end to load the next page.
public final class LoadMoreTrigger implements g4.a_2 {
    public final int mode;
    public final z.p_2 pagingState;
    public final Z_2 stateFlow;

    /**
     * mode picks the screen: 0 reads FeedbackState, 1 ThemeGalleryState, anything else
     * ScheduleTemplateUiState (the community template list); stateFlow must hold that type or the cast fails.
     */
    public LoadMoreTrigger(z.p_2 pagingState, Z_2 stateFlow, int mode) {
        this.mode = mode;
        this.pagingState = pagingState;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object a() {
        int lastIndex;
        switch (this.mode) {
            case 0: {
                // Mode 0 loads only when hasMore is true and neither loadingMore nor refreshing is
                // set. Any of those guards failing returns false before the scroll position is
                // read.
                boolean canLoad = ((FeedbackState) this.stateFlow.getValue()).hasMore && !((FeedbackState) this.stateFlow.getValue()).loadingMore && !((FeedbackState) this.stateFlow.getValue()).refreshing;
                if (!canLoad) {
                    return Boolean.FALSE;
                }
                z.k_2 last = (z.k_2) T3.o_2.u0((List) pagingState.g().k);
                int lastVisibleIndex = last != null ? last.a : -1;
                // The threshold is the value of T3.p_2.T for the state's items minus 4. Any index
                // at or above it returns true.
                if (lastVisibleIndex < T3.p_2.T((List) ((FeedbackState) this.stateFlow.getValue()).items) - 4) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 1: {
                z.j_2 layoutInfo = pagingState.g();
                X0_2 state = this.stateFlow;
                // Mode 1 reads the layout info once and compares against its n field minus 5
                // rather than against the state's item list. The guards are communityHasMore and
                // not communityLoadingMore.
                boolean canLoad = ((ThemeGalleryState) state.getValue()).communityHasMore && !((ThemeGalleryState) state.getValue()).communityLoadingMore;
                z.k_2 lastVisible = (z.k_2) T3.o_2.u0((List) layoutInfo.k);
                int lastVisibleIndex = lastVisible != null ? lastVisible.a : -1;
                return (canLoad && lastVisibleIndex >= layoutInfo.n - 5) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                z.k_2 lastVisible = (z.k_2) T3.o_2.u0((List) pagingState.g().k);
                if (lastVisible != null) {
                    lastIndex = lastVisible.a;
                } else {
                    lastIndex = -1;
                }
                // The default mode has no paging flags to check. It returns false for an empty
                // item list; otherwise it uses the same minus-4 margin as mode 0.
                boolean m = !((ScheduleTemplateUiState) this.stateFlow.getValue()).items.isEmpty() && lastIndex >= T3.p_2.T(((ScheduleTemplateUiState) this.stateFlow.getValue()).items) - 4;
                return Boolean.valueOf(m);
            }
        }
    }
}
