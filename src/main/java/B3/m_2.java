/*
 * Forwards each call of d to one app.feedback.ComposeContentLambda and returns its result
 * unchanged. That delegate is built once in the constructor from the callback, options, expanded
 * state and kind, in the same order.
 */
package B3;

/**
 * The note editor's dropdown menus under the name they build: the first commit's
 * ComposeContentLambda case 1 (不关联课程, then each course with how many share its title) and
 * case 5 (不关联课表, then the editor state's timetables). Picking one hands its id (null for the
 * first item) to onSelect and closes the menu.
 */
public final class m_2 implements g4.f_2 {
    private final app.feedback.ComposeContentLambda content;

    public m_2(g4.c_2 onSelect, Object options, Y.Z_2 expanded, int kind) {
        this.content = new app.feedback.ComposeContentLambda((Object) onSelect, options, (Object) expanded, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
