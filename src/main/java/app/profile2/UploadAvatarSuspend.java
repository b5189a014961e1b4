/*
 * Copies an image chosen through a content Uri into the app's files/account/avatar folder and
 * returns a file Uri for it. It picks an extension from the MIME type and writes to a hidden
 * temporary file first, rejecting an empty copy. It then moves the copy to avatar.<ext> and
 * deletes every other file in the folder, so one avatar remains. Errors propagate unchanged to the
 * caller.
 */
package app.profile2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAvatarSuspend extends Y3.i_2 implements Function2 {
    public final AccountViewModel viewModel;
    public final Uri uri;

    public UploadAvatarSuspend(AccountViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadAvatarSuspend) o((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new UploadAvatarSuspend(viewModel, uri, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.viewModel.getApplication();
            File avatarDir = new File(context.getFilesDir(), "account/avatar");
            avatarDir.mkdirs();
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            String extension;
            if (type != null) {
                extension = p4.i_2.z0(type, '/', type);
                // Only ASCII letters and digits are accepted. An extracted part such as svg+xml
                // fails the match, and the name falls back to img, which keeps odd characters out
                // of the file name.
                if (!Pattern.compile("[A-Za-z0-9]+").matcher(extension).matches()) {
                    extension = null;
                }
                if (extension == null) {
                    extension = "img";
                }
            } else {
                extension = "img";
            }
            // A random, dot-prefixed .tmp name keeps a half-written copy from being taken for the
            // avatar file. Any such file left by a failed attempt is removed by the cleanup of the
            // next successful one.
            File tempFile = new File(avatarDir, "." + UUID.randomUUID() + "." + extension + ".tmp");
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new IllegalStateException("无法读取所选头像");
            }
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    S.c_2.s(input, output);
                } catch (Throwable e) {
                    // On a copy failure both streams are closed before the error is rethrown: the
                    // output here, then the input in the outer handler.
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            // A zero-length copy is rejected before it can replace the current avatar.
            if (tempFile.length() <= 0L) {
                throw new IllegalArgumentException("所选头像内容为空");
            }
            File avatarFile = new File(avatarDir, "avatar." + extension);
            // When rename fails, the temp file is handed to d4.m_2.Q together with avatarFile and
            // true, and then deleted.
            if (!tempFile.renameTo(avatarFile)) {
                d4.m_2.Q(tempFile, avatarFile, true);
                tempFile.delete();
            }
            // Remove every other file left in the avatar folder.
            File[] files = avatarDir.listFiles();
            if (files != null) {
                ArrayList<File> stale = new ArrayList<>();
                for (File file : files) {
                    // This also drops an older avatar saved with a different extension, for
                    // example avatar.png once avatar.img has been written.
                    if (!Intrinsics.areEqual(file, avatarFile)) {
                        stale.add(file);
                    }
                }
                for (File file : stale) {
                    file.delete();
                }
            }
            return Uri.fromFile(avatarFile).toString();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
