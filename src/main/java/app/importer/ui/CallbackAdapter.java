/*
 * Turns a one-argument call into a call on the receiver fixed at construction, chosen by classId.
 * Ids 0 to 2 take a String message for a BrowserState; any other id takes a P0.j_2 for an a0.e_2.
 */
package app.importer.ui;

public final class CallbackAdapter extends h4.a_2 implements g4.c_2, BridgeJobReference {
    public final int classId;

    /**
     * The parameters are reordered for the superclass, which takes flags second and the receiver
     * fourth.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0: {
                String message = (String) obj;
                h4.j_2.f(message, "p0");
                ((BrowserState) this.a).showMessage(message);
                return S3.p_2.a;
            }
            // Ids 1 and 2 call getClass() first, so a null receiver throws NullPointerException.
            // They then hand a new MessageCoroutine or AiParseCoroutine holding the state and
            // message to r4.w_2.w, with the object from androidx.lifecycle.M_2.h(browserState) and
            // the flag 3.
            case 1: {
                String message = (String) obj;
                h4.j_2.f(message, "p0");
                BrowserState browserState = (BrowserState) this.a;
                browserState.getClass();
                r4.w_2.w(androidx.lifecycle.M_2.h(browserState), null, null, new MessageCoroutine(browserState, message, null), 3);
                return S3.p_2.a;
            }
            case 2: {
                String message = (String) obj;
                h4.j_2.f(message, "p0");
                BrowserState browserState = (BrowserState) this.a;
                browserState.getClass();
                r4.w_2.w(androidx.lifecycle.M_2.h(browserState), null, null, new AiParseCoroutine(browserState, message, null), 3);
                return S3.p_2.a;
            }
            // Every id above 2 lands here, so the receiver must be an a0.e_2 and the argument a
            // P0.j_2.
            default: {
                P0.j_2 value = (P0.j_2) obj;
                ((a0.e_2) this.a).b(value);
                return S3.p_2.a;
            }
        }
    }
}
