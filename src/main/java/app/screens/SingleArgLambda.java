/*
 * Picks the summary by kind: 9 casts value to DayState and every other kind casts it to
 * ThemeSection, so value must match the kind or the cast throws. The summary and the composer go
 * to V.b4_2.b, and the scope and changed arguments are ignored.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a settings section (scope, composer, changed): shows the summary line of what the
 * section holds (kind 6 a theme section, kind 9 a day state).
 */
public final class SingleArgLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object value;

    public SingleArgLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String summary = kind == 9 ? ((app.day.DayState) value).getSummary() : ((app.settings.ThemeSection) value).getSummary();
        V.b4_2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
