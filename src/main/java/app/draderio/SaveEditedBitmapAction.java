/*
 * Coroutine body that saves an edited Bitmap as a new JPEG in the note's asset directory and
 * returns a LessonAssetEntity for it. The bitmap is compressed into a temporary file, checked to
 * be non-empty, and then moved onto a final file named by a UUID, so the compressor never writes
 * under the final name. The original asset contributes only its file name, from which the new name
 * is derived. invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
package app.draderio;

import android.graphics.Bitmap;

import com.fentedor.timetable.TimetableApplication;

import app.db.LessonAssetEntity;
import util.CloseHelper;
import util.ResultKt;
import core.ResultExceptionKt;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.ContinuationImpl;
import functions.Function2;
import internal.Intrinsics;
import text.StringUtil;
import async.CoroutineScope;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Instant;
import java.util.UUID;

public final class SaveEditedBitmapAction extends ContinuationImpl implements Function2 {

    public final NoteEditorViewModel viewModel;
    public final LessonAssetEntity asset;
    public final Bitmap bitmap;
    public final LessonNoteEditorState uiState;

    public SaveEditedBitmapAction(NoteEditorViewModel noteEditorViewModel, LessonAssetEntity lessonAssetEntity, Bitmap bitmap, LessonNoteEditorState lessonNoteEditorState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteEditorViewModel;
        this.asset = lessonAssetEntity;
        this.bitmap = bitmap;
        this.uiState = lessonNoteEditorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        final SaveEditedBitmapAction saveEditedBitmapAction = (SaveEditedBitmapAction) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        return saveEditedBitmapAction.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final NoteEditorViewModel noteEditorViewModel = viewModel;
        LessonAssetEntity lessonAssetEntity = asset;
        Bitmap bitmap = this.bitmap;
        LessonNoteEditorState lessonNoteEditorState = uiState;
        return new SaveEditedBitmapAction(noteEditorViewModel, lessonAssetEntity, bitmap, lessonNoteEditorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            final NoteEditorViewModel noteEditorViewModel = viewModel;
            String timetableId = noteEditorViewModel.getTimetableId();
            LessonNoteEditorState lessonNoteEditorState = uiState;
            String str = lessonNoteEditorState.courseId;
            String str2 = lessonNoteEditorState.noteId;
            TimetableApplication timetableApplication = noteEditorViewModel.app;
            Intrinsics.checkNotNullParameter(timetableApplication, "context");
            Bitmap bitmap = this.bitmap;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            // A bitmap with zero width or height is rejected before any file is created.
            if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                throw new IllegalArgumentException("图片编辑结果无效");
            }
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            File fileAssetDirectory = DradeRioKt.assetDirectory(timetableApplication, timetableId, str, str2);
            fileAssetDirectory.mkdirs();
            File file = new File(fileAssetDirectory, uuid + ".jpg");
            // Written to a hidden temporary file first, then moved into place
            File file2 = new File(fileAssetDirectory, "." + uuid + "." + UUID.randomUUID() + ".tmp");
            try {
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), 8192);
                try {
                    // The bitmap is written as JPEG at quality 92. If compress returns false, that
                    // becomes an exception, and the stream is closed through closeFinally with
                    // that error.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, bufferedOutputStream)) {
                        throw new IllegalArgumentException("图片编辑结果写入失败");
                    }
                } catch (Throwable th) {
                    CloseHelper.closeFinally(bufferedOutputStream, th);
                    throw th;
                }
                bufferedOutputStream.close();
                // A temporary file that is empty or missing after closing counts as a failed
                // write.
                if (!file2.isFile() || file2.length() <= 0) {
                    throw new IllegalArgumentException("图片编辑结果为空");
                }
                Object objMove;
                try {
                    // An atomic move with replace is tried first. If it fails, the failure is
                    // captured as a result value instead of being thrown.
                    objMove = Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                } catch (Throwable th) {
                    objMove = ResultKt.createFailure(th);
                }
                // A plain replacing move is made only if the atomic attempt failed. An error in
                // that move reaches the outer catch.
                if (ResultExceptionKt.exceptionOrNull(objMove) != null) {
                    Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (Throwable th222) {
                // Any failure while writing or moving deletes the temporary file and rethrows the
                // same error.
                file2.delete();
                throw th222;
            }
            // After a successful move the temporary path no longer exists, so this delete normally
            // finds nothing.
            file2.delete();
            String string = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The new name keeps the original up to its last dot and appends -edited.jpg. For
            // example, lecture.png becomes lecture-edited.jpg, a.b.png becomes a.b-edited.jpg, and
            // scan, which has no dot, becomes scan-edited.jpg.
            String str3 = StringUtil.substringBeforeLast(asset.fileName, '.', asset.fileName) + "-edited.jpg";
            // The size is read from the moved final file. Width and height come from the bitmap,
            // not from decoding the saved JPEG.
            return new LessonAssetEntity(uuid, DradeRioKt.buildAssetPath(timetableId, str, str2, uuid, "jpg"), "image/jpeg", str3, file.length(), Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()), string, string, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the file operations without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
