package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 restart lambda of app.ui (changed, kind, first, second): kind 7 recomposes
 * ShareScreenKt.ShareTopBarScreen(onBack, viewModel), kind 8 ShareScreenKt.SharePreview(url, modifier).
 */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Y.b_2.B(changed | 1);
        switch (kind) {
            case 7:
                app.share.ShareScreenKt.ShareTopBarScreen((g4.Function0) first, (app.share.ShareViewModel) second, (Y.ComposerImpl) composer,
                        flags);
                break;
            case 8:
                app.share.ShareScreenKt.SharePreview((String) first, (k0.Modifier) second, (Y.ComposerImpl) composer, flags);
                break;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
