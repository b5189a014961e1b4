/*
 * Binds one course to one single-argument action; invoking it passes that course to the action and
 * returns Unit.
 */
package app.schedule;

/**
 * The course detail card's three buttons (one lambda group): each hands the card's course to its
 * action; kind 0 is the first button (lesson notes), 1 the second (adjust), 2 the third (edit).
 */
public final class RenderState implements g4.a_2 {
    public final functions.Function1 action;
    public final CourseUiModel course;
    public final int kind;

    public RenderState(functions.Function1 action, CourseUiModel course, int kind) {
        this.action = action;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The action receives the course instance captured at construction, not a later one.
        action.invoke(course);
        return kotlin.Unit.INSTANCE;
    }
}
