// Stand-in for androidx.compose.ui.window.DialogLayout (no obfuscated name in the code): the view a
// dialog window shows. It holds the dialog's content (j, a state holding the composable) and
// composes it in a composition of its own (d() = createComposition), hosted for its DialogWrapper
// while the dialog shows: ComposeHost.find(wrapper) gives it.
package j1;

import composestub.ComposeHost;

public final class DialogLayout {
    public final android.content.Context context;
    public final Object owner;
    /** The content: a composable taking (composer, changed). */
    public final Y.Z_2 j = (Y.Z_2) Y.b_2.u(null);
    /** Whether the composition is to be made when the window attaches (here: when shown). */
    public boolean n;
    public Object parent;
    private ComposeHost host;

    public DialogLayout(android.content.Context context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    public void setParentCompositionContext(Object parent) {
        this.parent = parent;
    }

    /** createComposition: composes the content now (again on every state change) while shown. */
    public void d() {
        // The parent context is never passed on, so the content composes apart from the parent
        // composition and its composition locals, unlike Compose's DialogLayout.
        if (host == null || host.isDisposed()) host = new ComposeHost(context, owner);
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            Object content = j.getValue();
            if (content != null) ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** disposeComposition. */
    public void dispose() {
        if (host != null) host.dispose();
        host = null;
    }
}
