/*
 * Static forwarders to the app.util.MathUtils object: each method casts its loosely typed
 * arguments to the types the object's methods take and calls the same-named member on INSTANCE,
 * except WheelColumn, which calls wheelPicker. Nothing is checked here, so an argument of the
 * wrong type fails with ClassCastException at the cast.
 */
package S;

/**
 * The merged facade name under which CountdownScreensKt calls the app's own helpers of
 * app.util.MathUtils (the Kotlin object): each member answers for the object's member.
 */
public final class MathUtils {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private MathUtils() {
    }

    public static k0.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return app.util.MathUtils.INSTANCE.clip((k0.r_2) modifier, (r0.G_2) shape);
    }

    public static void datePickerDialog(String title, java.time.LocalDate initial, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed) {
        // The title, initial date, both callbacks and the changed flags are forwarded as received.
        app.util.MathUtils.INSTANCE.datePickerDialog(title, initial, onDismiss, onConfirm, (Y.r_2) composer, changed);
    }

    public static void timePickerDialog(String title, java.time.LocalTime initial, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, Object composer, int changed) {
        app.util.MathUtils.INSTANCE.timePickerDialog(title, initial, onDismiss, onConfirm, (Y.r_2) composer, changed);
    }

    /** The labelled wheel column (app.util.MathUtils.wheelPicker) under the name the date wheels call it by. */
    public static void WheelColumn(String label, java.util.List values, int selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        app.util.MathUtils.INSTANCE.wheelPicker(label, values, selected, onSelect, (k0.r_2) modifier, (Y.r_2) composer, changed);
    }
}
