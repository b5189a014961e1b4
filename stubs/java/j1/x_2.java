// Stand-in for androidx.compose.ui.window.DialogWrapper under its obfuscated name: the dialog window
// of Compose's Dialog. h = its DialogLayout (composes the content while shown); show() / dismiss();
// updateParameters takes the latest dismiss callback, properties and layout direction; a back press
// asks to dismiss when the properties allow it (the callback is on the activity's back dispatcher
// while shown).
package j1;

import java.util.UUID;

public final class x_2 {
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public w_2 properties;
    public final android.view.View view;
    public Object layoutDirection;
    public final Object density;
    public final UUID id;
    public final DialogLayout h;
    public boolean showing;
    private final c.n_2 backCallback;

    public x_2(kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, android.view.View view, Object layoutDirection,
            Object density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
        this.h = new DialogLayout(view.getContext(), this);
        this.backCallback = new c.n_2(true) {
            @Override
            public void b() {
                onBack();
            }
        };
    }

    /**
     * No window is made here: showing only registers the back callback and composes the content.
     * dismissOnClickOutside is never read, so outside taps never dismiss, unlike Compose's dialog
     * window.
     */
    public void show() {
        if (showing) return;
        showing = true;
        android.content.Context context = view.getContext();
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (h.n) h.d();
    }

    public void dismiss() {
        showing = false;
        backCallback.remove();
        h.dispose();
    }

    public void disposeComposition() {
        h.dispose();
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** A back press while shown: dismiss is requested when dismissOnBackPress allows it. */
    public void onBack() {
        if (properties == null || properties.a) onDismissRequest.invoke();
    }
}
