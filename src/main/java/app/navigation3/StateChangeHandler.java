/*
 * Adapts a one-argument call into a call on a two-argument handler and returns Unit. Kinds 0 and 1
 * behave the same, passing the string with null as the second argument. Any other kind reads both
 * handler arguments from a k_2 object.
 */
package app.navigation3;

import g4.Function1;
import g4.Function2;
import h4.Intrinsics;
import p.d_2;
import p.k_2;
import S3.Unit;

/** Forwards a value to the two-argument handler; the kind selects how the value is read. */
public final class StateChangeHandler implements g4.c_2 {
    public final Function2 handler;
    public final int kind;

    public StateChangeHandler(int kind, Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // g4.Function1
    public final Object invoke(Object arg) {
        // Any kind other than 0 or 1 falls to the default case, so the argument must then be a k_2
        // or the cast throws.
        switch (this.kind) {
            case 0: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.handler.invoke(text, null);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                this.handler.invoke(text, null);
                return Unit.INSTANCE;
            }
            default: {
                k_2 stateChange = (k_2) arg;
                Object value = stateChange.e.getValue();
                Object key = d_2.j.b.invoke(stateChange.f);
                this.handler.invoke(value, key);
                return Unit.INSTANCE;
            }
        }
    }
}
