// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name
// (R8 merged further statics into it): o(context, input) = createIntent, E(intent, code) =
// parseResult, x(context, input) = getSynchronousResult. Statics: H = activity-compose
// rememberLauncherForActivityResult, k = ContextCompat.checkSelfPermission, L = kotlin
// throwOnFailure, n = kotlin createFailure, i = core-ktx bundleOf(pairs), u / v = savedstate
// reads of a bundle / a list of bundles under a key.
package S;

import android.content.Context;
import android.content.Intent;

public abstract class e_2 {
    public e_2() {
    }

    public abstract Intent o(Context context, Object input);

    public abstract Object E(Intent intent, int resultCode);

    public h.a_2 x(Context context, Object input) {
        return null;
    }

    public static int k(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // kotlin stdlib members of this merged class (kotlin helper)
    public static d.ManagedActivityResultLauncher H(e_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return d.ActivityResultComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static android.os.Bundle i(Object[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object p : pairs) {
            Object key;
            Object value;
            if (p instanceof kotlin.Pair) {
                key = ((kotlin.Pair) p).getFirst();
                value = ((kotlin.Pair) p).getSecond();
            } else {
                key = ((S3.h_2) p).a;
                value = ((S3.h_2) p).b;
            }
            putValue(bundle, (String) key, value);
        }
        return bundle;
    }

    /**
     * Unlike core-ktx bundleOf, this stub has no typed puts for Byte, Short, Character, or
     * boolean, byte, char, short, float and double arrays, or Parcelable and CharSequence arrays.
     * All of these fall through to putSerializable. IBinder, Size and SizeF values reach the final
     * throw instead of being stored.
     */
    private static void putValue(android.os.Bundle b, String key, Object value) {
        if (value == null) b.putString(key, null);
        else if (value instanceof Boolean) b.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) b.putInt(key, (Integer) value);
        else if (value instanceof Long) b.putLong(key, (Long) value);
        else if (value instanceof Float) b.putFloat(key, (Float) value);
        else if (value instanceof Double) b.putDouble(key, (Double) value);
        else if (value instanceof String) b.putString(key, (String) value);
        else if (value instanceof CharSequence) b.putCharSequence(key, (CharSequence) value);
        else if (value instanceof android.os.Bundle) b.putBundle(key, (android.os.Bundle) value);
        else if (value instanceof android.os.Parcelable) b.putParcelable(key, (android.os.Parcelable) value);
        else if (value instanceof String[]) b.putStringArray(key, (String[]) value);
        else if (value instanceof int[]) b.putIntArray(key, (int[]) value);
        else if (value instanceof long[]) b.putLongArray(key, (long[]) value);
        else if (value instanceof java.io.Serializable) b.putSerializable(key, (java.io.Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
    }

    /** The bundle under the key (savedstate read). */
    public static android.os.Bundle u(String key, android.os.Bundle bundle) {
        android.os.Bundle value = bundle.getBundle(key);
        if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return value;
    }

    /** The list of bundles under the key (savedstate read). */
    @SuppressWarnings("deprecation")
    public static java.util.List<android.os.Bundle> v(String key, android.os.Bundle bundle) {
        java.util.ArrayList<android.os.Bundle> value = bundle.getParcelableArrayList(key);
        if (value == null) throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        return value;
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon s() {
        return androidx.compose.material.icons.Icons.named("Filled.Close");
    }

    public static w0.f_2 e;

    // androidx.room.util TableInfo readers R8 merged into this class (F, G).

    /** Every row of a PRAGMA foreign_key_list statement as (id, seq, from, to), ordered by id then seq. */
    public static java.util.List<V1.ForeignKeyColumn> F(androidx.sqlite.SQLiteStatement statement) {
        int id = S.d_2.m(statement, "id");
        int seq = S.d_2.m(statement, "seq");
        int from = S.d_2.m(statement, "from");
        int to = S.d_2.m(statement, "to");
        java.util.List<V1.ForeignKeyColumn> rows = new java.util.ArrayList<>();
        while (statement.step()) {
            rows.add(new V1.ForeignKeyColumn((int) statement.getLong(id), (int) statement.getLong(seq),
                    statement.getText(from), statement.getText(to)));
        }
        java.util.Collections.sort(rows);
        return rows;
    }

    /** The index named name as PRAGMA index_xinfo describes it (key columns only, in key order), or null. */
    @androidx.annotation.Nullable
    public static V1.TableIndex G(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = S.d_2.m(statement, "seqno");
            int cid = S.d_2.m(statement, "cid");
            int column = S.d_2.m(statement, "name");
            int desc = S.d_2.m(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                // cid -1 is the rowid, -2 an expression; neither is a key column.
                if ((int) statement.getLong(cid) < 0) continue;
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.getText(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            if (columns.isEmpty()) return null;
            return new V1.TableIndex(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }

    /** FontWeight.SemiBold under the accessor R8 merged here. */
    public static X0.k_2 q() {
        return androidx.compose.ui.text.font.FontWeight.f;
    }

    /** The screens' accent colour (the theme's primary) under the accessor R8 merged here, read in composition. */
    public static long g(Y.r_2 composer) {
        return androidx.compose.material3.ColorSets.scheme(composer).primary;
    }

    /** The screens' content colour (the theme's onSurface) under the accessor R8 merged here, read in composition. */
    public static long h(Y.r_2 composer) {
        return androidx.compose.material3.ColorSets.scheme(composer).onSurface;
    }

    /** The note editor's top bar under the name R8 merged here: the title, the navigation button and the actions. */
    public static void a(Object title, Object navigationIcon, Object actions, Object composer, int changed) {
        V.r_2.TopAppBar(title, null, navigationIcon, actions, 0.0f, null, null, composer, 0, 0);
    }

    /** The note editor's title block under the name R8 merged here: the title and, below it, the subtitle. */
    public static void c(String title, String subtitle, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Column", null, androidx.compose.material3.M3.attrs(), () -> {
            V.b4_2.b(title, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            V.b4_2.b(subtitle, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        });
    }

    // compose-runtime ScopeMap members merged into this class (ScopeMap is a value class over a MutableScatterMap
    // whose value is one scope or a set of scopes)
    /** ScopeMap.remove(key, scope): scope no longer depends on key; a key left with no scope goes. */
    public static boolean I(m.J_2 map, Object key, Object scope) {
        int slot = map.findKeyIndex(key);
        if (slot < 0) {
            return false;
        }
        Object value = map.c[slot];
        if (value instanceof m.K_2) {
            m.K_2 set = (m.K_2) value;
            boolean removed = set.remove(scope);
            if (removed && set.size() == 0) {
                map.removeAt(slot);
            }
            return removed;
        }
        if (java.util.Objects.equals(value, scope)) {
            map.removeAt(slot);
            return true;
        }
        return false;
    }

    /** ScopeMap.removeScope(scope): scope is dropped from every key; keys left with no scope go. */
    public static void J(m.J_2 map, Object scope) {
        for (int slot = 0; slot < map.b.length; slot++) {
            if ((map.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) >= 128L) {
                continue;
            }
            Object value = map.c[slot];
            if (value instanceof m.K_2) {
                m.K_2 set = (m.K_2) value;
                set.remove(scope);
                if (set.size() == 0) {
                    map.removeAt(slot);
                }
            } else if (java.util.Objects.equals(value, scope)) {
                map.removeAt(slot);
            }
        }
    }
}
