// Stand-in for R8-merged static facade S.f_2: the androidx.room.util members (performSuspending as I,
// appendPlaceholders as f). Other parts add their members here.
package S;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    /** Modifier.alpha(alpha). */
    public static k0.r_2 e(androidx.compose.ui.Modifier modifier, float alpha) {
        return modifier.then(new androidx.compose.ui.ValueElement("alpha", alpha));
    }

    private f_2() {
    }

    /**
     * Runs block with a connection of db, in a transaction when inTransaction is set; written
     * tables are reported to the invalidation tracker afterwards. The block runs here, so the
     * result is returned without suspending.
     */
    public static Object I(RoomDatabase db, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.perform(db, isReadOnly, inTransaction, block);
    }

    /** Appends count comma-separated "?" placeholders. */
    public static void f(StringBuilder builder, int count) {
        androidx.room.util.DBUtil.appendPlaceholders(builder, count);
    }

    // kotlin stdlib members of this merged class (kotlin helper)
    public static U3.b_2 j() {
        return new U3.b_2();
    }

    public static java.util.List h(U3.b_2 builder) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(builder));
    }

    public static java.util.List C(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's JSONObject.jsonObjectList (app.util): the objects of the array under key. */
    public static U3.b_2 E(org.json.JSONObject object, String key) {
        return (U3.b_2) app.util.JsonObjectListKt.jsonObjectList(object, key);
    }

    public static String K(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // ---- Compose UI members of this facade ----

    /** Int.sp. */
    public static long v(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the unit type in the high 32 bits, the value's float bits low. */
    public static long G(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** activity's PickVisualMedia.getVisualMimeType: the mime type of a visual media type, or null. */
    public static String x(Object mediaType) {
        return mediaType instanceof String ? (String) mediaType : null;
    }

    /** activity's PickVisualMedia.getGalleryApp: the system fallback photo picker, or null. */
    public static android.content.pm.ResolveInfo w(android.content.Context context) {
        return context.getPackageManager().resolveActivity(new android.content.Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                android.content.pm.PackageManager.MATCH_DEFAULT_ONLY | android.content.pm.PackageManager.MATCH_SYSTEM_ONLY);
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon t() {
        return androidx.compose.material.icons.Icons.named("Filled.Info");
    }

    public static icons.VectorIcon y() {
        return androidx.compose.material.icons.Icons.named("Filled.Palette");
    }

    public static w0.f_2 a;

    public static w0.f_2 e;
}
