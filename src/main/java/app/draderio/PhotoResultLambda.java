/*
 * Handles two activity results for the note editor, picked by variant. Variant 0 takes a camera
 * result: it logs analytics on success, then reads and always clears the pending file path and URI
 * kept in the view model's SavedStateHandle. It then hands the URI and file to trimImages, deletes
 * the file, or deletes it and stores and shows an error through the state flow. Any other variant
 * takes a list of picked URIs, logs their count and passes them to trimImages without files.
 */
package app.draderio;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The caller supplies the variant: 0 for the camera result, any other value for picked URIs.
 */
public final class PhotoResultLambda implements g4.c_2 {
    public final int variant;
    public final Context context;
    public final NoteEditorViewModel viewModel;

    public PhotoResultLambda(Context context, NoteEditorViewModel viewModel, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.variant) {
            case 0: {
                activityresult.ActivityResultData activityResult = (activityresult.ActivityResultData)p0;
                checks.Checks.notNullParam(activityResult, "result");
                // -1 is Activity.RESULT_OK; every other code counts as not captured.
                boolean captured = activityResult.resultCode == -1;
                if(captured) {
                    Context context = this.context;
                    analytics.Analytics.trackAction(context, "Take_Picture");
                    analytics.Analytics.logEvent(context, "note_photo_capture", collections.EmptyMaps.INSTANCE);
                }
                NoteEditorViewModel viewModel = this.viewModel;
                androidx.lifecycle.SavedStateHandle savedState = viewModel.savedStateHandle;
                // Either key may be absent, which gives a null file or a null URI.
                String path = (String)savedState.get("pending_lesson_camera_path");
                File file = path == null ? null : new File(path);
                String uriText = (String)savedState.get("pending_lesson_camera_uri");
                Uri uri = uriText == null ? null : Uri.parse(uriText);
                // Both keys are removed before any branch runs, so the pending capture is consumed
                // once whatever the outcome.
                savedState.remove("pending_lesson_camera_path");
                savedState.remove("pending_lesson_camera_uri");
                // On a cancelled or failed capture the reserved file is deleted if known, and no
                // error is shown.
                if(!captured) {
                    if(file != null) {
                        file.delete();
                    }
                }
                else if(file != null && uri != null && file.isFile() && file.length() != 0L) {
                    // Reached only for a captured result with a URI and a non-empty regular file;
                    // trimImages gets a one-element list of that pair.
                    viewModel.trimImages(util.ListHelpers.listOf(new kotlin.Pair(uri, file)));
                }
                else {
                    // The capture succeeded but is unusable: any file is deleted and an error is
                    // pushed into the state.
                    if(file != null) {
                        file.delete();
                    }
                    Application application = viewModel.getApplication();
                    app.timetable.stage.W_2 stateFlow = viewModel.state;
                    checks.Checks.notNullParam(stateFlow, "<this>");
                    Object current;
                    LessonNoteEditorState updated;
                    boolean changed;
                    // Retry until the flow accepts the state carrying the error message
                    do {
                        current = stateFlow.getValue();
                        LessonNoteEditorState previous = (LessonNoteEditorState)current;
                        checks.Checks.notNullParam(previous, "it");
                        // Built from whichever state is current on each try, so a concurrent
                        // update is not overwritten; the message is later read from updated.error.
                        updated = LessonNoteEditorState.copy(previous, null, null, null, null, null, null, null, null, null, false, false, false, false, 0L, "\u6ca1\u6709\u6536\u5230\u6709\u6548\u7167\u7247\uff0c\u8bf7\u68c0\u67e5\u6a21\u62df\u5668\u6216\u76f8\u673a\u8bbe\u7f6e\u540e\u91cd\u8bd5", 131071);
                        // Reference comparison: the message is shown only when the copy is a
                        // different object from the state it replaced.
                        changed = updated != current;
                    }
                    while(!stateFlow.compareAndSet(current, updated));
                    if(changed) {
                        String message = updated.error;
                        if(message != null) {
                            util.MessageUtils.show(application, message);
                        }
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                List uris = (List)p0;
                checks.Checks.notNullParam(uris, "uris");
                // An empty list does nothing, not even analytics.
                if(!uris.isEmpty()) {
                    String count = String.valueOf(uris.size());
                    // Example: three URIs log count "3" and produce three pairs.
                    Map params = collections.Maps.mapOf(new core.ValuePair("count", count));
                    analytics.Analytics.logEvent(this.context, "note_photo_import", params);
                    NoteEditorViewModel viewModel = this.viewModel;
                    ArrayList pending = new ArrayList<>(collections.Iterables.sizeOrDefault(uris, 10));
                    for(Uri uri: (List<Uri>)uris) {
                        // Picked URIs carry no file, so each pair's second element is null, unlike
                        // the camera path.
                        pending.add(new kotlin.Pair(uri, null));
                    }
                    viewModel.trimImages(pending);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
