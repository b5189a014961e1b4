/*
 * Restart callback for two composables, chosen by kind: kind 0 calls MembershipScreen.Backdrop
 * again and kind 1 calls S.c_2.d, each with the stored values and the composer given to h.
 */
package app.membership;

import g4.Function2;
import S3.Unit;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final k0.r_2 modifier;
    public final int flags;

    /**
     * Kind 1 constructor; the two overloads are told apart only by the order of their parameters.
     */
    public ComposeLambda(int changed, k0.r_2 modifier, int flags) {
        this.kind = 1;
        this.changed = changed;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposeLambda(k0.r_2 modifier, int changed, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored mask before Y.b_2.B; kind 1 does the same to flags
                // instead of changed.
                int updatedChanged = Y.b_2.B(this.changed | 1);
                k0.r_2 modifier = this.modifier;
                MembershipScreen.Backdrop(updatedChanged, this.flags, composer, modifier);
                return Unit.a;
            }
            default: {
                int updatedChanged = Y.b_2.B(this.flags | 1);
                S.c_2.d(this.changed, updatedChanged, composer, this.modifier);
                return Unit.a;
            }
        }
    }
}
