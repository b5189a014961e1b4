/*
 * Coroutine body that imports a photo into a note's asset directory and returns a
 * LessonAssetEntity describing it. The picture comes either from a content Uri, copied through the
 * content resolver, or from an already written target file, which is moved into place. The stored
 * file is named by a fresh UUID plus an extension taken from the MIME type. It is then checked to
 * be a non-empty image that can be decoded, and deleted if that check fails. invoke builds a fresh
 * instance through create and runs invokeSuspend at once.
 */
package app.draderio;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.db.LessonAssetEntity;
import util.Icons;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.ContinuationImpl;
import io.FileCopier;
import functions.Function2;
import internal.Intrinsics;
import text.StringPrefixUtils;
import async.CoroutineScope;
import util.CloseHelper;
import util.ResultKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.util.UUID;

public final class ImportPhotoAction extends ContinuationImpl implements Function2 {

    public final NoteEditorViewModel viewModel;
    public final Uri source;
    /**
     * Supplies the courseId and noteId used for the asset directory and the asset path.
     */
    public final LessonNoteEditorState asset;
    /**
     * When null, the photo is read from source; otherwise this file must already hold the picture.
     */
    public final File target;

    public ImportPhotoAction(NoteEditorViewModel noteEditorViewModel, Uri uri, LessonNoteEditorState lessonNoteEditorState, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = noteEditorViewModel;
        this.source = uri;
        this.asset = lessonNoteEditorState;
        this.target = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        final ImportPhotoAction importPhotoAction = (ImportPhotoAction) create(W3.c_2.of(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        return importPhotoAction.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final NoteEditorViewModel noteEditorViewModel = viewModel;
        Uri uri = source;
        LessonNoteEditorState lessonNoteEditorState = asset;
        File file = target;
        return new ImportPhotoAction(noteEditorViewModel, uri, lessonNoteEditorState, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LessonAssetEntity saveImportedPhoto;
            // Rethrows if the coroutine was resumed with a failure result.
            ResultKt.throwOnFailure(obj);
            final NoteEditorViewModel noteEditorViewModel = viewModel;
            String timetableId = noteEditorViewModel.getTimetableId();
            LessonNoteEditorState lessonNoteEditorState = asset;
            String str = lessonNoteEditorState.courseId;
            String str2 = lessonNoteEditorState.noteId;
            Context timetableApplication = noteEditorViewModel.app;
            Intrinsics.checkNotNullParameter(timetableApplication, "context");
            Uri uri = source;
            Intrinsics.checkNotNullParameter(uri, "source");
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // A type is kept only if it starts with image/, compared case-sensitively. A null type
            // or any other type becomes image/jpeg; for example, text/plain gives image/jpeg.
            String type = timetableApplication.getContentResolver().getType(uri);
            if (type != null) {
                String str3 = StringPrefixUtils.startsWith(type, "image/", false) ? type : null;
                if (str3 != null) {
                    type = str3;
                } else {
                    type = "image/jpeg";
                }
            } else {
                type = "image/jpeg";
            }
            // Only png and webp get their own extension. Every other kept type, image/jpeg
            // included, is saved as .jpg.
            String str4 = type.equals("image/png") ? "png" : type.equals("image/webp") ? "webp" : "jpg";
            File fileAssetDirectory = DradeRioKt.assetDirectory(timetableApplication, timetableId, str, str2);
            fileAssetDirectory.mkdirs();
            File file = new File(fileAssetDirectory, uuid + "." + str4);
            File file2 = target;
            if (file2 == null) {
                InputStream inputStreamOpenInputStream = timetableApplication.getContentResolver().openInputStream(uri);
                try {
                    // A resolver that cannot open the Uri returns null, which is reported as an
                    // IllegalArgumentException.
                    if (inputStreamOpenInputStream == null) {
                        throw new IllegalArgumentException("无法读取所选照片");
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        Icons.copyTo(inputStreamOpenInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    CloseHelper.closeFinally(inputStreamOpenInputStream, th2);
                    throw th2;
                }
                inputStreamOpenInputStream.close();
            } else if (!file2.isFile() || file2.length() <= 0) {
                throw new IllegalArgumentException("照片保存失败");
            } else if (!file2.renameTo(file)) {
                FileCopier.copyFile(file2, file, true);
                file2.delete();
            }
            try {
                if (!file.isFile() || file.length() <= 0) {
                    throw new IllegalArgumentException("照片保存失败");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding only the bounds reads width and height from the header without
                // allocating pixels. A file that is not an image leaves both values non-positive.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IllegalArgumentException("所选文件不是可识别的图片");
                }
                // The same timestamp string fills two fields of the entity.
                String string = Instant.now().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String strBuildAssetPath = DradeRioKt.buildAssetPath(timetableId, str, str2, uuid, str4);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                saveImportedPhoto = new LessonAssetEntity(uuid, strBuildAssetPath, type, name, file.length(), Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight), string, string, null);
                return saveImportedPhoto;
            } catch (Throwable th3) {
                // Any failure during validation or while building the entity removes the stored
                // file before the error is rethrown.
                file.delete();
                throw th3;
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the file operations without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
