/*
 * Holds two composables. BackHandler hands its arguments to S.f_2.a unchanged. PickedFileDialog
 * keeps a working placement in remembered state, lets three MetricCard sliders replace it one
 * field at a time, and on confirm passes the clamped result to onApply.
 */
package app.common;

import android.net.Uri;

import app.runtime.Composer;
import app.runtime.MutableState;
import app.settings.HomeScreenKt;
import app.timetable.draft.BackgroundImageTransform;

/**
 * Top-level composables R8 merged into one facade under the name the appearance screen calls:
 * activity-compose's BackHandler, and the background placement dialog.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** BackHandler(enabled, onBack) with a Kotlin default mask (bit 0: enabled defaults to true). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        S.f_2.a(enabled, onBack, composer, changed, defaults);
    }

    /**
     * The placement dialog of a background image: the horizontal and vertical focus and the zoom,
     * starting from the given placement; confirm hands the (clamped) placement to onApply, dismiss
     * leaves it. modifier and properties (the third and fourth arguments) take their defaults.
     */
    public static void PickedFileDialog(Uri uri, BackgroundImageTransform initial, Object modifier, Object properties,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onApply, Composer composer, int changed, int defaults) {
        // The group key and the EMPTY check keep one MutableState across recompositions. The group
        // opened by startReplaceGroup must be closed by end(false) before any other content.
        composer.startReplaceGroup(-1295207541);
        Object remembered = composer.rememberedValue();
        if (remembered == app.runtime.ComposerConstants.EMPTY) {
            // initial is used only on the first composition; a later initial leaves the remembered
            // placement as it is.
            remembered = Y.b_2.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState placement = (MutableState) remembered;
        composer.end(false);
        // The placement is read once per composition. Each slider builds its new placement from
        // this snapshot, replacing only its own field and keeping the other two.
        BackgroundImageTransform current = (BackgroundImageTransform) placement.getValue();
        kotlin.jvm.functions.Function2 confirm = (c, flags) -> {
            V.y2_2.o(new g4.a_2() {
                @Override
                public Object a() {
                    // The placement is read when confirm is clicked and is clamped only here.
                    onApply.invoke(((BackgroundImageTransform) placement.getValue()).clamped());
                    return S3.p_2.a;
                }
            }, null, true, null, null, null, label("确定"), c, 0, 0);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, flags) -> {
            V.y2_2.o(new g4.a_2() {
                @Override
                public Object a() {
                    // Cancel only calls onDismiss: the working placement is dropped and onApply is
                    // not called.
                    onDismiss.invoke();
                    return S3.p_2.a;
                }
            }, null, true, null, null, null, label("取消"), c, 0, 0);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 title = (c, flags) -> {
            V.b4_2.b("背景图片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 text = (c, flags) -> {
            Composer inner = (Composer) c;
            // Example: focusX 0.5 shows "50%" and 0.333 shows "33%"; both focus sliders run from 0
            // to 1.
            HomeScreenKt.MetricCard("水平位置", current.focusX, Math.round(current.focusX * 100) + "%",
                    onValue(x -> placement.setValue(new BackgroundImageTransform(x, current.focusY, current.zoom))),
                    new m4.a_2(0.0f, 1.0f), 0, inner, 0, 0);
            HomeScreenKt.MetricCard("垂直位置", current.focusY, Math.round(current.focusY * 100) + "%",
                    onValue(y -> placement.setValue(new BackgroundImageTransform(current.focusX, y, current.zoom))),
                    new m4.a_2(0.0f, 1.0f), 0, inner, 0, 0);
            // Zoom runs from 1 to 4 and shows one decimal in the default locale, so 2.0 reads
            // "2.0x".
            HomeScreenKt.MetricCard("缩放", current.zoom, String.format("%.1fx", current.zoom),
                    onValue(z -> placement.setValue(new BackgroundImageTransform(current.focusX, current.focusY, z))),
                    new m4.a_2(1.0f, 4.0f), 0, inner, 0, 0);
            return S3.p_2.a;
        };
        // onDismiss is also the dialog's first argument, so that argument and the cancel button
        // lead to the same call.
        V.y2_2.AlertDialog(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /** A slider's value callback (as the MetricCard restart keeps it) that hands the new value to set. */
    private static g4.c_2 onValue(java.util.function.Consumer<Float> set) {
        return new g4.c_2() {
            @Override
            public Object j(Object value) {
                // The slider value must be a Float, or this cast throws ClassCastException.
                set.accept((Float) value);
                return S3.p_2.a;
            }
        };
    }

    private static kotlin.jvm.functions.Function3 label(String text) {
        // The text is fixed when the slot is made, and the scope and flags are not read.
        return (scope, c, flags) -> {
            V.b4_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            return S3.p_2.a;
        };
    }
}
