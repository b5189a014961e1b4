/*
 * Copies a stored lesson asset file into the shared Pictures collection as a new gallery image. q
 * resolves the file from the record's localUri and rejects a missing, empty or undecodable file.
 * It then picks a MIME type and extension, inserts a pending MediaStore row, streams the bytes
 * into it and clears the pending flag. If anything fails after the insert, the row is deleted
 * before the error propagates. h builds a fresh instance through o and runs q on that instance.
 */
package app.draderio;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import app.db.LessonAssetEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class SaveImageToGallery extends Y3.i_2 implements g4.e_2 {
    /**
     * Both fields are read only in q; localUri is the only part of the record that q uses.
     */
    public final Context context;
    public final LessonAssetEntity request;

    public SaveImageToGallery(Context context, LessonAssetEntity request, W3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        r4.u_2 coroutineScope = r4.u_2.of(scope);
        SaveImageToGallery task = (SaveImageToGallery) o(W3.c_2.of(continuation), coroutineScope);
        kotlin.Unit unit = S3.p_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new SaveImageToGallery(context, request, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            S.e_2.L(result);
            LessonAssetEntity request = this.request;
            Context context = this.context;
            h4.j_2.f(context, "context");
            String storedLocation = request.localUri;
            h4.j_2.f(storedLocation, "storedLocation");
            // A null result means no file was found. That case, a zero-length file and a file with
            // no readable bounds each throw IllegalArgumentException before anything is written to
            // the gallery.
            File resolved = LessonAssetFiles.resolveExistingAssetFile(context, storedLocation);
            if (resolved == null) {
                throw new IllegalArgumentException("图片文件不存在，无法保存");
            }
            if (resolved.length() <= 0L) {
                throw new IllegalArgumentException("图片文件为空，无法保存");
            }
            // Only read the image bounds to verify the file is a decodable image.
            BitmapFactory.Options dimensions = new BitmapFactory.Options();
            dimensions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(resolved.getPath(), dimensions);
            // BitmapFactory sets outWidth and outHeight to -1 when it cannot decode the file, so a
            // non-image file fails here.
            if (dimensions.outWidth <= 0 || dimensions.outHeight <= 0) {
                throw new IllegalArgumentException("图片文件无法读取");
            }
            String mimeType = dimensions.outMimeType;
            // Falls back to image/jpeg when the decoder reports no type, so the extension lookup
            // below always has a type to work from.
            if (mimeType == null) {
                mimeType = "image/jpeg";
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            // When MimeTypeMap knows no extension for the type, the extension is taken from the
            // file name through p4.i_2.z0, with '.' and an empty default.
            if (extension == null) {
                String name = resolved.getName();
                h4.j_2.e(name, "getName(...)");
                extension = p4.i_2.z0(name, '.', "");
            }
            ContentValues values = new ContentValues();
            // A random UUID keeps each display name distinct, so saving the same asset twice
            // creates two gallery entries instead of overwriting one.
            values.put("_display_name", "Timetable-" + UUID.randomUUID() + "." + extension);
            values.put("mime_type", mimeType);
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/简课表");
            // While is_pending is 1, MediaStore hides the entry from other apps. It is set back to
            // 0 only after the copy and both stream closes have succeeded.
            values.put("is_pending", Integer.valueOf(1));
            ContentResolver resolver = context.getContentResolver();
            Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertedUri == null) {
                throw new IllegalArgumentException("无法创建相册图片");
            }
            // Everything from opening the stream to the pending-flag update sits inside this try,
            // so any failure in between deletes the inserted row.
            try {
                OutputStream output = resolver.openOutputStream(insertedUri);
                if (output == null) {
                    throw new IllegalArgumentException("无法写入相册");
                }
                try {
                    FileInputStream input = new FileInputStream(resolved);
                    try {
                        S.c_2.s(input, output);
                    } catch (Throwable copyError) {
                        S.d_2.l(input, copyError);
                        throw copyError;
                    }
                    // The input is closed before the output, and the output before the update, so
                    // the row is only made visible once every byte has been written and the stream
                    // is closed.
                    input.close();
                } catch (Throwable streamError) {
                    S.d_2.l(output, streamError);
                    throw streamError;
                }
                output.close();
                values.clear();
                values.put("is_pending", Integer.valueOf(0));
                // If the update touches zero rows, the entry is treated as not saved; the catch
                // below then deletes it.
                if (resolver.update(insertedUri, values, null, null) <= 0) {
                    throw new IllegalStateException("图片保存未完成");
                }
            } catch (Throwable error) {
                // Remove the half-written gallery entry before rethrowing.
                try {
                    resolver.delete(insertedUri, null, null);
                } catch (Throwable deleteError) {
                    // A failed delete is handed to S.e_2.n and not thrown, so the caller sees the
                    // original error rather than the cleanup one.
                    S.e_2.n(deleteError);
                }
                throw error;
            }
            return S3.p_2.a;
        } catch (Throwable failure) {
            // Lets checked exceptions from the file and stream calls leave q, which declares none,
            // without being wrapped.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The cast to T is unchecked because of generic erasure, so thrown is rethrown exactly as it
     * is. The RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
