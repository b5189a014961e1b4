// Stand-in helper for androidx.compose.material3: how the material components put themselves into
// the composition (a node per component, holding its modifier, its texts, colours and handlers, with
// the component's slots composed as its children). Every material stand-in goes through here.
package androidx.compose.material3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3 {
    private M3() {
    }

    /** LocalContentColor: the colour text and icons take when they are given none. */
    public static final app.runtime.ProvidableCompositionLocal LocalContentColor = staticLocal(() -> 16L);

    /** A string resource read through the composition's context. */
    public static String string(Object composer, int resId) {
        return Bridge.string(composer, resId);
    }

    /** Attribute map from alternating name / value pairs; null values are left out. */
    public static Map<String, Object> attrs(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                out.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return out;
    }

    /** The value of a composition local at the composer's current place. */
    public static Object consume(Object composer, Object local) {
        return Bridge.consume(composer, local);
    }

    /**
     * Emits one node of the given kind, with its modifier and attributes, and composes its children inside it.
     * A dialog (attribute dialog) is dismissed by a back press while it is shown, as the platform dialog is.
     */
    public static void node(Object composer, String kind, Object modifier, Map<String, Object> attrs, Runnable children) {
        Object dismiss = attrs == null ? null : attrs.get("onDismissRequest");
        if (attrs != null && Boolean.TRUE.equals(attrs.get("dialog")) && dismiss instanceof Function0
                && d.k_2.a((composestub.ComposerCore) composer) != null) {
            Runnable content = children;
            children = () -> {
                S.f_2.a(true, (Function0) dismiss, composer, 0, 0);
                content.run();
            };
        }
        Bridge.node(composer, kind, modifier, attrs, children);
    }

    /** Emits a node whose children are the given slots, each a composable lambda of no receiver. */
    public static void node(Object composer, String kind, Object modifier, Map<String, Object> attrs, Object... slots) {
        node(composer, kind, modifier, attrs, () -> {
            for (Object slot : slots) {
                slot(slot, composer);
            }
        });
    }

    /** Composes the body with a composition local set to a value (CompositionLocalProvider). */
    public static void provide(Object composer, Object local, Object value, Runnable body) {
        Bridge.provide(composer, local, value, body);
    }

    /** Composes a slot taking (composer, changed); null slots are skipped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slot(Object slot, Object composer) {
        if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** Composes a slot taking (scope, composer, changed): a RowScope / ColumnScope / PaddingValues lambda. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void slot(Object slot, Object scope, Object composer) {
        if (slot instanceof Function3) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else {
            slot(slot, composer);
        }
    }

    /** Calls a handler (Function0) if there is one. */
    @SuppressWarnings("rawtypes")
    public static void run(Object handler) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        }
    }

    /** A static composition local whose value, when nothing provides one, is made by the given factory. */
    public static app.runtime.ProvidableCompositionLocal staticLocal(Function0<?> defaultValue) {
        return Bridge.staticLocal(defaultValue);
    }

    /** The scopes handed to content lambdas that have a receiver. */
    public static Object rowScope() {
        return Bridge.rowScope();
    }

    public static Object columnScope() {
        return Bridge.columnScope();
    }

    public static Object boxScope() {
        return Bridge.boxScope();
    }

    /** PaddingValues handed to a Scaffold body. */
    public static layout.FixedPaddingValues noPadding() {
        return Bridge.noPadding();
    }

    /** Runs an action once the current composition pass has been applied (a side effect). */
    public static void afterComposition(Object composer, Runnable action) {
        Bridge.sideEffect(composer, action);
    }

    /** Keeps a value across recompositions at this place (remember). */
    public static Object remember(Object composer, Function0<?> init) {
        return Bridge.remember(composer, init);
    }

    /** PaddingValues(horizontal, vertical) in dp. */
    public static layout.FixedPaddingValues padding(float horizontal, float vertical) {
        return Bridge.padding(horizontal, vertical);
    }

    /** Packs an sRGB ARGB value into a Compose Color value. */
    public static long color(long argb) {
        return Bridge.color(argb);
    }

    /** True for the "unspecified" colour (0x10) and for 0, both of which mean "use the default". */
    public static boolean unspecified(long color) {
        // Compose itself treats only Color.Unspecified (16) as unspecified; there, 0 is
        // Color.Transparent, a real colour, but here a 0 passed in also falls back to the default.
        return color == 16L || color == 0L;
    }
}
