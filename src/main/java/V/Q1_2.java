/*
 * Invoking launches a block in the captured scope with the default start and an empty context,
 * then returns Unit without waiting for it. Inside the block, kind decides whether the drawer
 * opens or closes.
 */
package V;

/**
 * The app's drawer callbacks under their R8 name: they open (kind 2, the home screen's menu
 * button) or close (kind 1, back while the drawer shows) the navigation drawer, launched in the
 * screen's coroutine scope.
 */
public final class Q1_2 implements g4.a_2 {
    private final r4.u_2 scope;
    private final C0_2 drawerState;
    private final int kind;

    /** The drawer's dismiss action (kind 1: close). */
    public Q1_2(C0_2 drawerState, r4.u_2 scope) {
        // The argument order differs from the main constructor, and the kind is fixed at 1, so
        // this form always closes.
        this(scope, drawerState, 1);
    }

    public Q1_2(r4.u_2 scope, C0_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                    // Only 2 opens; 1 and any other value close.
                    if (kind == 2) {
                        drawerState.open();
                    } else {
                        drawerState.close();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
