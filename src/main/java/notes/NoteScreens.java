/*
 * One static forwarder: launchCamera passes viewModel, context and launcher unchanged to the
 * inherited launchPhotoCapture.
 */
package notes;

/**
 * The lesson-note screens' facade (app.draderio.DradeRioKt) under the name the note editor's permission
 * callback uses: launchCamera is launchPhotoCapture.
 */
public abstract class NoteScreens extends app.draderio.DradeRioKt {
    public static void launchCamera(app.draderio.NoteEditorViewModel viewModel, android.content.Context context, d.l_2 launcher) {
        launchPhotoCapture(viewModel, context, launcher);
    }
}
