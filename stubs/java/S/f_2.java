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

    /**
     * The app's background placement dialog (R8 put it here; the widget configuration's crop step):
     * under title, the image's horizontal and vertical focus and its zoom, starting from initial;
     * confirm hands the clamped placement to onConfirm, dismiss leaves it. aspectRatio is the frame's
     * width over height (null: the image's own), kept on the node.
     */
    public static void b(android.net.Uri uri, app.timetable.draft.BackgroundImageTransform initial, String title, Float aspectRatio,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, Object composerObj, int changed, int defaults) {
        composestub.ComposerCore composer = (composestub.ComposerCore) composerObj;
        composer.startReplaceGroup(-1419203977);
        Object remembered = composer.rememberedValue();
        if (remembered == composestub.Slots.get()) {
            remembered = Y.b_2.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        composestub.AnyState placement = (composestub.AnyState) remembered;
        composer.endReplaceGroup();
        app.timetable.draft.BackgroundImageTransform current = (app.timetable.draft.BackgroundImageTransform) placement.getValue();
        kotlin.jvm.functions.Function2 confirm = (c, flags) -> {
            V.y2_2.o((kotlin.jvm.functions.Function0) () -> {
                onConfirm.invoke(((app.timetable.draft.BackgroundImageTransform) placement.getValue()).clamped());
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, placementLabel("确定"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, flags) -> {
            V.y2_2.o(onDismiss, null, true, null, null, null, placementLabel("取消"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 heading = (c, flags) -> {
            V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 text = (c, flags) -> {
            placementSlider("水平位置", current.focusX, new m4.a_2(0.0f, 1.0f),
                    x -> new app.timetable.draft.BackgroundImageTransform(x, current.focusY, current.zoom), placement, c);
            placementSlider("垂直位置", current.focusY, new m4.a_2(0.0f, 1.0f),
                    y -> new app.timetable.draft.BackgroundImageTransform(current.focusX, y, current.zoom), placement, c);
            placementSlider("缩放", current.zoom, new m4.a_2(1.0f, 4.0f),
                    z -> new app.timetable.draft.BackgroundImageTransform(current.focusX, current.focusY, z), placement, c);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.M3.node(composer, "BackgroundPlacement", null,
                androidx.compose.material3.M3.attrs("uri", uri, "aspectRatio", aspectRatio), () -> {
                    V.y2_2.AlertDialog(onDismiss, confirm, null, dismiss, heading, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
                });
    }

    private static void placementSlider(String label, float value, m4.a_2 range,
            java.util.function.Function<Float, app.timetable.draft.BackgroundImageTransform> change, composestub.AnyState placement, Object c) {
        V.b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        kotlin.jvm.functions.Function1 onChange = v -> {
            placement.setValue(change.apply(((Number) v).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        V.y3_2.b(value, onChange, null, true, range, 0, null, null, c, 0, 0);
    }

    private static kotlin.jvm.functions.Function3 placementLabel(String text) {
        return (scope, c, flags) -> {
            V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
