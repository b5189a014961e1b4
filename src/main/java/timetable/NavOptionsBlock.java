/*
 * A navigation options block. Whatever its kind, invoking it sets flag b on the given
 * NavOptionsBuilder to true and returns Unit.
 */
package timetable;

import app.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the main screen's one-shot navigations (share import 20, course
 * editor from a reminder 21, membership 22): each opens its screen once on top of the current one,
 * so a repeated request does not stack a second copy.
 */
public final class NavOptionsBlock implements Function1<Object, Object> {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a NavOptionsBuilder or the cast throws; kind is never read here.
     */
    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
