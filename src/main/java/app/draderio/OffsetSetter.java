/*
 * Writes each incoming r0.o_2 into the shared holder as a new r0.o_2 around the same long value.
 * All four branches do the same thing, so kind has no effect on the result.
 */
package app.draderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetSetter implements g4.c_2 {
    public final int kind;
    public final Y.Z_2 state;

    public OffsetSetter(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is unwrapped and wrapped again, so the holder receives a new r0.o_2
                // instance rather than the caller's object.
                long j10 = ((r0.o_2) obj).a;
                this.state.setValue(new r0.o_2(j10));
                return Unit.INSTANCE;
            case 1:
                long j11 = ((r0.o_2) obj).a;
                this.state.setValue(new r0.o_2(j11));
                return Unit.INSTANCE;
            case 2:
                long j12 = ((r0.o_2) obj).a;
                this.state.setValue(new r0.o_2(j12));
                return Unit.INSTANCE;
            default:
                long j13 = ((r0.o_2) obj).a;
                this.state.setValue(new r0.o_2(j13));
                return Unit.INSTANCE;
        }
    }
}
