/*
 * Turns a one-argument vote callback into a no-argument action chosen by kind. Kind 17 calls the
 * callback with -1 and kind 18 with 1, and both return Unit. The kind is fixed at construction, so
 * one instance always casts the same vote.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda that the community template panel (app.community.SummaryPanel) names under package
 * common: kinds 17 and 18 are the vote row's buttons, handing the vote callback -1 (down) and 1 (up).
 */
public final class CallbackLambda implements g4.a_2 {
    public final Function1 callback;
    public final int kind;

    public CallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                callback.invoke(-1);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(1);
                return Unit.INSTANCE;
            // Any other kind is accepted by the constructor but throws every time the action runs.
            default:
                throw new IllegalStateException("vote callback kind " + kind);
        }
    }
}
