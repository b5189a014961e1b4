// Stand-in for androidx.lifecycle.compose's effect observer (obfuscated name D1.b_2): on each lifecycle
// event it calls the effect (c) with the event, keeping what the effect gives back in the result
// reference (b.a) so the effect can be disposed.
package D1;

public class b_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final e_2 a;
    public final h4.u_2 b;
    public final kotlin.jvm.functions.Function1 c;

    public b_2(e_2 scope, h4.u_2 resultRef, kotlin.jvm.functions.Function1 onEvent) {
        this.a = scope;
        this.b = resultRef;
        this.c = onEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        b.a = c.invoke(event);
    }
}
