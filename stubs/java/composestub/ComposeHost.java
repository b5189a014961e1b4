// Part of the Compose stand-in (no library counterpart; what ComposeView / setContent do): hosts one
// composition for an Activity, View or Context. setContent composes the content now; every state
// change composes it again on the main looper; dispose() forgets it (effects stop).
package composestub;

import android.content.Context;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeHost {
    /** Locals every host provides at its root (e.g. LocalContext), added by the UI stand-ins. */
    public static final List<java.util.function.Function<ComposeHost, ProvidedValue>> rootLocals = new ArrayList<>();

    private static final Map<Object, ComposeHost> byOwner = new WeakHashMap<>();

    static {
        // The Compose UI stand-in registers its root locals (LocalContext, ...) when its locals class loads.
        try {
            Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (ClassNotFoundException ignored) {
            // no UI stand-in in this build
        }
    }

    public final Context context;
    public final Object owner;
    public final TheComposer composer = new TheComposer();
    private Function2 content;
    private boolean disposed;
    private final Runnable pass = this::recompose;

    public ComposeHost(Context context) { this(context, context); }

    public ComposeHost(Context context, Object owner) {
        this.context = context;
        this.owner = owner;
        composer.setRootNode(new Node("Root"));
        synchronized (byOwner) {
            byOwner.put(owner, this);
        }
    }

    /** The host for an owner (Activity, View, ...), made on first use. */
    public static ComposeHost of(Context context, Object owner) {
        synchronized (byOwner) {
            ComposeHost h = byOwner.get(owner);
            if (h != null && !h.disposed) return h;
        }
        return new ComposeHost(context, owner);
    }

    /** The host an owner has, or null. */
    public static ComposeHost find(Object owner) {
        synchronized (byOwner) {
            return byOwner.get(owner);
        }
    }

    /** Sets the content (a composable taking (composer, changed)) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        if (disposed) return;
        Recomposer.register(pass);
        // Composes right away, while Compose's ComposeView waits until it is attached to a window.
        recompose();
    }

    /** One composition pass now. */
    public void recompose() {
        if (disposed || content == null) return;
        // A destroyed Activity is only noticed on the next pass, not through its lifecycle as
        // Compose does.
        if (owner instanceof android.app.Activity && ((android.app.Activity) owner).isDestroyed()) {
            dispose();
            return;
        }
        Function2 c = content;
        ProvidedValue[] values = rootValues();
        if (values.length > 0) {
            Function2 inner = c;
            c = (composer, changed) -> {
                ((composestub.ComposerCore) composer).startProviders(values);
                inner.invoke(composer, 0);
                ((composestub.ComposerCore) composer).endProviders();
                return kotlin.Unit.INSTANCE;
            };
        }
        composer.compose(c);
    }

    private ProvidedValue[] rootValues;

    /** The root values, made once per host: the platform locals (context, configuration, view, density)
     *  and those registered in rootLocals. The same values every pass, so no pass sees them change. */
    private ProvidedValue[] rootValues() {
        // Never rebuilt, so a configuration change does not reach LocalConfiguration, unlike
        // Compose, which updates it.
        if (rootValues == null) {
            List<ProvidedValue> list = new ArrayList<>();
            try {
                Object platform = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                        .getMethod("rootValues", ComposeHost.class).invoke(null, this);
                list.addAll(java.util.Arrays.asList((ProvidedValue[]) platform));
            } catch (ReflectiveOperationException ignored) {
                // no UI stand-in in this build
            }
            for (java.util.function.Function<ComposeHost, ProvidedValue> f : rootLocals) list.add(f.apply(this));
            rootValues = list.toArray(new ProvidedValue[0]);
        }
        return rootValues;
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.unregister(pass);
        composer.dispose();
        synchronized (byOwner) {
            byOwner.remove(owner);
        }
    }

    public boolean isDisposed() { return disposed; }

    public Node getRoot() { return composer.getRootNode(); }

    public Screen screen() { return new Screen(getRoot()); }
}
