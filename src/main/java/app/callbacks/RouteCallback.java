/*
 * Wraps a screen's two-value handler so it can be passed as a g4.e_2. invoke hands both values on
 * in their given order and always returns Unit, whatever the handler returns.
 */
package app.callbacks;

/**
 * A two-argument route callback handed on to the screen's handler: kind 1 is the home screen's
 * "edit course" (timetable id, course id), kind 2 the course list's navigate (route, argument).
 * Both pass their two values to the handler unchanged, so the kind is only kept.
 */
public final class RouteCallback implements g4.e_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function2 handler;

    public RouteCallback(int kind, kotlin.jvm.functions.Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object first, Object second) {
        handler.invoke(first, second);
        return kotlin.Unit.INSTANCE;
    }
}
