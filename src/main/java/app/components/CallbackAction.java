/*
 * Click callback that passes the fixed key "global" to the navigation callback it holds, then
 * returns Unit, the value Kotlin callers expect from a function with no result.
 */
package app.components;

/**
 * The settings list's click on the global appearance row: it hands "global" to onNavigate, the
 * route's appearance callback, which opens "appearance/global".
 */
public final class CallbackAction implements g4.a_2 {
    public final g4.c_2 onNavigate;
    public final int kind;

    public CallbackAction(g4.c_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke("global");
        return kotlin.Unit.INSTANCE;
    }
}
