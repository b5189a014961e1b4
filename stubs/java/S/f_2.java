// Stand-in for R8-merged static facade S.f_2: the androidx.room.util members (performSuspending as I,
// appendPlaceholders as f) and androidx.work's WorkSpecKt.generationalId (o). Other parts add their
// members here.
package S;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    /** Cache of the built Filled.Settings icon (filled by its first user). */
    public static w0.f_2 d_4;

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

    /**
     * activity-compose BackHandler(enabled, onBack) with a Kotlin default mask (bit 0: enabled
     * defaults to true): while in the composition, a back press on the activity's dispatcher calls
     * the latest onBack while enabled.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composerObj, int changed, int defaults) {
        composestub.ComposerCore composer = (composestub.ComposerCore) composerObj;
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startGroup(-361453782);
        composestub.AnyState currentOnBack = composestub.Effects.INSTANCE.rememberUpdatedState(onBack, composer);
        Object v = composer.rememberedValue();
        if (v == composestub.Slots.get()) {
            v = new d.f_2(on, () -> ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke());
            composer.updateRememberedValue(v);
        }
        d.f_2 callback = (d.f_2) v;
        composestub.Effects.INSTANCE.sideEffect(composer, () -> {
            callback.setEnabled(on);
            return kotlin.Unit.INSTANCE;
        });
        androidx.activity.OnBackPressedDispatcherOwner owner = d.k_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        composestub.Effects.INSTANCE.disposable(composer, scope -> {
            dispatcher.addCallback(callback);
            return composestub.Effects.DisposableScope.INSTANCE.onDispose(() -> {
                callback.remove();
                return kotlin.Unit.INSTANCE;
            });
        }, new Object[]{dispatcher});
        composer.endGroup();
    }

    /** WorkSpec.generationalId(): the spec's id and generation. */
    public static p2.WorkGenerationalId o(p2.m_2 workSpec) {
        return new p2.WorkGenerationalId(workSpec.a, workSpec.generation);
    }

    /** savedstate's keyOrValueNotFoundError: a read found no value under the key. */
    public static void A(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
