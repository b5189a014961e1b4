/*
 * Wraps a receiver as a u4.h_2 callback: i forwards each value to the receiver, and b builds a
 * descriptor of the target method, which equals and hashCode compare. The selector picks the
 * branch in every method; 0 and 1 forward an int to g4.c_2.j, and any other value forwards a
 * u2.h_2 to u2.n_2.k.
 */
package app.schedule.ui;

public final class ReferenceWrapper implements u4.h_2, h4.f_2 {
    /**
     * Selectors 0 and 1 behave identically, and any other value takes the default branch, so the
     * target must satisfy that branch's cast.
     */
    public final int selector;
    public final Object target;

    public ReferenceWrapper(int index, Object receiver) {
        this.selector = index;
        this.target = receiver;
    }

    @Override // h4.f_2
    public final S3.c_2 b() {
        int which = this.selector;
        Object receiver = this.target;
        switch (which) {
            case 0:
                return new h4.h_2(2, 0, h4.i_2.class, (g4.c_2) receiver, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 1:
                return new h4.h_2(2, 0, h4.i_2.class, (g4.c_2) receiver, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new h4.a_2(2, 4, u2.n_2.class, (u2.n_2) receiver, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.selector) {
            case 0:
                if (!(other instanceof u4.h_2)) {
                    return false;
                }
                if (other instanceof h4.f_2) {
                    return b().equals(((h4.f_2) other).b());
                }
                return false;
            case 1:
                if (!(other instanceof u4.h_2)) {
                    return false;
                }
                if (other instanceof h4.f_2) {
                    return b().equals(((h4.f_2) other).b());
                }
                return false;
            default:
                if (!(other instanceof u4.h_2)) {
                    return false;
                }
                if (other instanceof h4.f_2) {
                    return b().equals(((h4.f_2) other).b());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.selector) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }

    @Override // u4.h_2
    public final Object i(Object value, W3.c_2 continuation) {
        int which = this.selector;
        Object receiver = this.target;
        kotlin.Unit unit = S3.p_2.a;
        switch (which) {
            case 0: {
                // Any Number is accepted and truncated, so a Double of 7.9 becomes 7 before it is
                // boxed and passed to j.
                int intValue = ((Number) value).intValue();
                ((g4.c_2) receiver).j(new Integer(intValue));
                return unit;
            }
            case 1: {
                int intValue = ((Number) value).intValue();
                ((g4.c_2) receiver).j(new Integer(intValue));
                return unit;
            }
            default: {
                // A value of any other type throws ClassCastException at this cast.
                u2.h_2 state = (u2.h_2) value;
                ((u2.n_2) receiver).k(state);
                return unit;
            }
        }
    }
}
