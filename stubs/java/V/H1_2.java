// Stand-in for androidx.compose.material3 ModalBottomSheetKt (obfuscated name V.H1_2): ModalBottomSheet shows
// its content while it is composed. Root of the bottom-sheet aliases (V.BottomSheetHost).
package V;

import androidx.compose.material3.M3;

public class H1_2 {
    protected H1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        if (sheetState instanceof androidx.compose.material3.SheetState) {
            // Entering the composition shows the sheet once (as the sheet's own LaunchedEffect does).
            boolean[] shown = (boolean[]) M3.remember(composer, () -> new boolean[1]);
            if (!shown[0]) {
                shown[0] = true;
                M3.afterComposition(composer, ((androidx.compose.material3.SheetState) sheetState)::show);
            }
        }
        // Records only the dismiss callback, a dialog flag and the sheet state; shape, colours,
        // elevation, scrim, max width, gestures, insets and properties are dropped, whereas
        // material3 applies them to the sheet it draws.
        M3.node(composer, "ModalBottomSheet", modifier, M3.attrs("onDismissRequest", onDismissRequest, "dialog", Boolean.TRUE,
                "sheetState", sheetState), () -> {
            M3.slot(dragHandle, composer);
            M3.slot(content, M3.columnScope(), composer);
        });
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }

    public static void modalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) narrowed to the mask form. */
    public static app.timetable2.BottomSheetState2 f(int changed, int defaults, Object composer) {
        return (app.timetable2.BottomSheetState2) M3.remember(composer,
                () -> new app.timetable2.BottomSheetState2(true, null, null, androidx.compose.material3.SheetValue.Hidden, null));
    }

    /** The transform origin a sheet scales about during a back gesture: centre of its top edge (packed 0.5, 0). */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);

    /**
     * The horizontal scale for back-gesture progress. The stand-in measures no layer (its size is
     * zero), and a layer without size stays unscaled: 1.
     */
    public static float d(r0.D_2 layer, float progress) {
        // Always 1 whatever the progress, unlike material3, which shrinks the sheet as back
        // progress grows once its layer has a size.
        return 1f;
    }

    /** The vertical scale for back-gesture progress; as d, an unmeasured layer stays at 1. */
    public static float e(r0.D_2 layer, float progress) {
        // Always 1 whatever the progress, unlike material3, which scales the sheet vertically with
        // back progress once its layer has a size.
        return 1f;
    }
}
