/*
 * A two-argument suspendable block that, when resumed, calls l3.a_2.b with the stored context and
 * the label "Setting" and then returns Unit.
 */
package app.settings;

import android.content.Context;

public final class SettingsInitializer extends Y3.i_2 implements g4.e_2 {
    public final Context context;

    public SettingsInitializer(Context context, W3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance through o, using the continuation taken from obj2, and
        // then runs q on it. The stored context is the only state carried over.
        return ((SettingsInitializer) o(W3.c_2.of(obj2), r4.u_2.of(obj))).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object obj) {
        return new SettingsInitializer(this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The incoming result goes through S.e_2.L first, so l3.a_2.b runs only if that call
        // returns normally.
        S.e_2.L(obj);
        l3.a_2.b(this.context, "Setting");
        return S3.p_2.a;
    }
}
