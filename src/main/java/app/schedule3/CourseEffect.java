/*
 * A suspending effect body that ignores its scope and returns listState.scrollToItem(0,
 * continuation), passing the continuation through so the scroll can suspend; the query is held
 * only as a field.
 */
package app.schedule3;

/**
 * The course search's query effect (CourseScreenKt.CourseSearchResults): a new query shows the
 * results from the top.
 */
public final class CourseEffect implements g4.e_2 {
    public final String query;
    public final z.p_2 listState;

    public CourseEffect(String query, z.p_2 listState, kotlin.coroutines.Continuation continuation) {
        this.query = query;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(0, (kotlin.coroutines.Continuation) continuation);
    }
}
