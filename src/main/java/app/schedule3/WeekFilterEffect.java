/*
 * Walks options in list order and scrolls to the first index i whose option id h4.j_2.b accepts
 * against selectedId, so an earlier entry wins over a later duplicate. An empty list or no match
 * returns Unit without scrolling. Every element must be an AdjustmentCourseOption or the cast
 * throws, and the continuation is passed through so the scroll's own result is returned.
 */
package app.schedule3;

import java.util.List;

/**
 * The course search's effect (CourseScreenKt.CourseSearchResults): when the options or the
 * selected course change, the list scrolls to the selected course (nothing when it is not listed).
 */
public final class WeekFilterEffect implements g4.e_2 {
    public final List options;
    public final String selectedId;
    public final z.p_2 listState;

    public WeekFilterEffect(List options, String selectedId, z.p_2 listState, kotlin.coroutines.Continuation continuation) {
        this.options = options;
        this.selectedId = selectedId;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int i = 0; i < options.size(); i++) {
            if (h4.j_2.b(((AdjustmentCourseOption) options.get(i)).id, selectedId)) {
                return listState.scrollToItem(i, (kotlin.coroutines.Continuation) continuation);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
