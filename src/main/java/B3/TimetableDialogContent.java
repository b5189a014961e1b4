package B3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda that CountdownScreensKt names under package B3: kind 12 is the delete dialog's text for the
 * countdown about to be deleted.
 */
public final class TimetableDialogContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    public TimetableDialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        if (kind != 12) {
            throw new IllegalStateException("dialog text kind " + kind);
        }
        app.countdown.CountdownItem item = (app.countdown.CountdownItem) payload;
        V.TextKt.b("“" + item.title + "”删除后无法撤销，桌面小组件也会同步更新。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
