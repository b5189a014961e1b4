// Stand-in for R8-merged static facade S.d_2: the androidx.room.util statement helpers
// (getColumnIndexOrThrow as s, getColumnIndex as m). Other parts add their members here.
package S;

import androidx.sqlite.SQLiteStatement;

public final class d_2 {
    private d_2() {
    }

    /** The index of the named result column, or -1. */
    public static int m(SQLiteStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            String column = stmt.getColumnName(i);
            if (quoted.equals(column) || column.endsWith("." + name) || column.endsWith("." + quoted)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the named result column; throws when the result has no such column. */
    public static int s(SQLiteStatement stmt, String name) {
        int index = m(stmt, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    // ---- Compose UI members of this facade ----

    /** Canvas(modifier, onDraw): a layout node holding its modifier and draw block (nothing is drawn). */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, composestub.ComposerCore composer,
            int changed) {
        composestub.Node node = composestub.Node.start(composer, "Canvas");
        node.modifier = modifier;
        node.set("onDraw", onDraw);
        composestub.Node.end(composer);
    }

    /** activity's PickVisualMediaRequest() with its defaults (images and videos). */
    public static g.h_2 c() {
        return new g.h_2(g.h_2.IMAGE_AND_VIDEO);
    }

    /** kotlin.io closeFinally: closes closeable; a failure while closing is added to cause, if any. */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Kotlin's closeFinally lets the IOException from close propagate as it is. This
                // stub wraps it in UncheckedIOException, so a caller that catches IOException will
                // not see it.
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon A() {
        return androidx.compose.material.icons.Icons.named("Filled.Schedule");
    }

    public static icons.VectorIcon w() {
        return androidx.compose.material.icons.Icons.named("Filled.Notifications");
    }

    /** The app's short toast helper (merged here by R8): shows the text. */
    public static void N(android.content.Context context, String text) {
        util.CloseHelper.showToast(context, text);
    }

    /**
     * The source path of a group in a slot table (compose tooling): the group's node and, when a slot
     * is named, that slot's value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List O(Y.E0_2 reader, int group, Integer slot) {
        java.util.List path = new java.util.ArrayList();
        path.add(reader.n(group));
        if (slot != null) {
            path.add(reader.h(group, slot.intValue()));
        }
        return path;
    }

    /** A period picker's entry label: "第 n 节", with the period's own label in brackets when it says more than its number. */
    public static String F(int number, String label) {
        String text = "\u7b2c " + number + " \u8282";
        return label == null || label.isEmpty() || label.equals(String.valueOf(number)) ? text : text + "\uff08" + label + "\uff09";
    }

    /** kotlin's lazy(initializer) (synchronized), as shared.CloseHelper makes it. */
    public static <T> shared.CloseHelper.SynchronizedLazy<T> D(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return shared.CloseHelper.lazy(initializer);
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class): the pending result kept under key, or null. */
    @SuppressWarnings("deprecation")
    public static Object x(String key, android.os.Bundle bundle) {
        // BundleCompat.getParcelable gives null when the stored value is not of the requested
        // ActivityResult class. This stub does no class check and returns whatever Parcelable is
        // stored under key.
        return bundle.getParcelable(key);
    }
}
