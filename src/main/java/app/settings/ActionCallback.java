/*
 * Packs several one-argument lambdas into one class. The id fixed at construction picks a branch
 * of j, which casts the argument to the type that branch expects and then calls the stored
 * callback's a(). Most branches drop the callback's result and return kotlin Unit. Ids 1, 2 and 8
 * hand the result back, and ids 3 and 7 feed it into the argument.
 */
package app.settings;

public final class ActionCallback implements g4.c_2 {
    /**
     * Zero-argument action that each branch of j calls exactly once.
     */
    public final g4.a_2 callback;
    /**
     * Selects the branch of j; any value other than 0 to 8 falls to the default branch.
     */
    public final int id;

    /** The menu of a floating text toolbar (its items and clicks), as the toolbar's action mode runs it. */
    public interface Callback extends android.view.ActionMode.Callback {
    }

    public ActionCallback(int id, g4.a_2 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = S3.p_2.a;
        g4.a_2 action = this.callback;
        // The argument's runtime type must match the id, since every branch casts it and a
        // mismatched object throws ClassCastException.
        switch (this.id) {
            case 0:
                h4.j_2.f((g.a_2) obj, "it");
                action.a();
                return unit;
            case 1:
                h4.j_2.f((Z1.a_2) obj, "it");
                return action.a();
            case 2: {
                f1.c_2 argument = (f1.c_2) obj;
                return (q0.b_2) action.a();
            }
            case 3:
                ((r0.D_2) obj).a(((Number) action.a()).floatValue());
                return unit;
            case 4: {
                Throwable throwable = (Throwable) obj;
                action.a();
                return unit;
            }
            case 5: {
                q0.b_2 offset = (q0.b_2) obj;
                action.a();
                return unit;
            }
            case 6: {
                q0.b_2 offset = (q0.b_2) obj;
                action.a();
                return unit;
            }
            case 7: {
                Q0.k_2 drawModifierScope = (Q0.k_2) obj;
                Object progress = action.a();
                // A NaN result counts as missing, so current becomes 0; for example NaN gives 0.0,
                // while 0.4 stays 0.4.
                Float progressOrNull = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
                float current = progressOrNull != null ? progressOrNull.floatValue() : 0.0f;
                // The value is reported against fixed bounds 0 to 1, and Q0.g_2 bundles current, 0
                // and this range.
                m4.a_2 range = new m4.a_2(0.0f, 1.0f);
                Q0.g_2 rangeInfo = new Q0.g_2(current, 0, range);
                n4.e_2[] properties = Q0.u_2.a;
                Q0.v_2 rangeInfoKey = Q0.s_2.c;
                n4.e_2 property = Q0.u_2.a[1];
                rangeInfoKey.a(drawModifierScope, rangeInfo);
                return unit;
            }
            case 8:
                ((Float) obj).floatValue();
                // The incoming float is unboxed and discarded; the result is the callback's number
                // as a boxed Float, e.g. a Double 2.5 becomes 2.5f.
                return Float.valueOf(((Number) action.a()).floatValue());
            default: {
                C0.v_2 change = (C0.v_2) obj;
                action.a();
                return unit;
            }
        }
    }
}
