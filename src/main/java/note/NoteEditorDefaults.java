/*
 * Copies DefaultCropRect into a static final field when this class initialises; the private
 * constructor stops instances.
 */
package note;

/** The lesson-note photo editor's default crop rectangle (DradeRioKt.DefaultCropRect) under the name the crop reset reads. */
public final class NoteEditorDefaults {
    public static final q0.c_2 defaultValue = app.draderio.DradeRioKt.DefaultCropRect;

    private NoteEditorDefaults() {
    }
}
