// Stand-in for R8-merged static facade S.b_2: androidx.room.util recursiveFetchMap as z, the app theme-token colour read as k, the
// app's loading placeholder SkeletonBar as d. Other parts add their members here.
package S;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /**
     * Hands map to fetchBlock in chunks of at most 999 keys (SQLite's bound-argument limit). For a
     * one-to-one relation (isRelationCollection false) the values each chunk got are copied back.
     */
    public static void z(m.f_2 map, boolean isRelationCollection, Function1 fetchBlock) {
        m.f_2 chunk = new m.f_2(999);
        for (java.util.Map.Entry<Object, Object> e : new java.util.ArrayList<>(map.entrySet())) {
            chunk.put(e.getKey(), isRelationCollection ? e.getValue() : null);
            if (chunk.c == 999) {
                flush(map, chunk, isRelationCollection, fetchBlock);
                chunk = new m.f_2(999);
            }
        }
        if (chunk.c > 0) {
            flush(map, chunk, isRelationCollection, fetchBlock);
        }
    }

    private static void flush(m.f_2 map, m.f_2 chunk, boolean isRelationCollection, Function1 fetchBlock) {
        fetchBlock.invoke(chunk);
        if (!isRelationCollection) {
            map.putAll(chunk);
        }
    }

    // ---- Compose UI members of this facade ----

    /** rememberScrollState(). */
    public static r.ScrollState A(composestub.ComposerCore composer) {
        // Compose's rememberScrollState keeps its state with rememberSaveable, so the scroll
        // position survives activity recreation. This stub only remembers the state in the
        // composition and starts every new state at 0.
        Object v = composer.rememberedValue();
        if (!(v instanceof r.ScrollState)) {
            v = new scroll.ScrollPosition(0);
            composer.updateRememberedValue(v);
        }
        return (r.ScrollState) v;
    }

    /** verticalScroll(state, enabled). */
    public static k0.r_2 B(androidx.compose.ui.Modifier modifier, r.ScrollState state, boolean enabled) {
        return modifier.then(new androidx.compose.ui.ValueElement("verticalScroll", state, enabled));
    }

    /** border(width, color, shape). */
    public static k0.r_2 j(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.ui.ValueElement("border", width, color, shape));
    }

    /** shadow(elevation, shape, color) with a Kotlin default mask. */
    public static k0.r_2 C(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long color,
            int mask) {
        return modifier.then(new androidx.compose.ui.ValueElement("shadow", elevation, shape, color));
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon r() {
        return androidx.compose.material.icons.Icons.named("Filled.MoreVert");
    }

    public static icons.VectorIcon s() {
        return androidx.compose.material.icons.Icons.named("Filled.Refresh");
    }

    public static icons.VectorIcon t() {
        return androidx.compose.material.icons.Icons.named("Filled.Person");
    }

    public static icons.VectorIcon u() {
        return androidx.compose.material.icons.Icons.named("Filled.ThumbDown");
    }

    public static icons.VectorIcon v() {
        return androidx.compose.material.icons.Icons.named("Filled.Widgets");
    }

    /** Icons.Filled.Smartphone's backing field (built once by its first reader and kept here). */
    public static w0.f_2 b;

    public static w0.f_2 e;

    public static w0.f_2 f;

    /**
     * The app's theme-token read (merged here by R8): the colour under key ("#AARRGGBB" or
     * "#RRGGBB"), or fallback when the key is missing or not a colour, as a packed Compose colour.
     */
    public static long k(org.json.JSONObject object, String key, String fallback) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(object.optString(key, fallback));
        } catch (IllegalArgumentException e) {
            argb = android.graphics.Color.parseColor(fallback);
        }
        return androidx.compose.ui.graphics.ColorKt.d(argb & 0xFFFFFFFFL);
    }

    /**
     * The app's SkeletonBar (also named common.MoreIconSource.SkeletonBar): a loading placeholder filling
     * the modifier's size, its corners rounded by cornerRadius dp (8 when the caller leaves it out).
     */
    public static void d(k0.r_2 modifier, int cornerRadius, Object composer, int changed, int defaults) {
        int radius = (defaults & 2) != 0 ? 8 : cornerRadius;
        androidx.compose.material3.M3.node(composer, "SkeletonBar", a_2.q(modifier, E.e_2.b(radius)),
                androidx.compose.material3.M3.attrs("cornerRadius", radius), () -> { });
    }

    /** A trace section label as android.os.Trace takes it: at most 127 characters. */
    public static String E(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
