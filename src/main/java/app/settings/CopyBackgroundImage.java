/*
 * Copies an image chosen through a content Uri into app-private storage and returns a file Uri
 * string for the copy. It runs as a suspend lambda bound to a TimetableViewModel, whose `app`
 * context supplies the files directory and ContentResolver. Each call writes a new file named with
 * a random UUID, so repeated picks never overwrite an earlier copy.
 */
package app.settings;

import S.ResultKt;
import S3.Unit;
import W3.Continuation;
import Y3.SuspendLambda;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import g4.Function2;
import h4.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;
import r4.CoroutineScope;

public final class CopyBackgroundImage extends SuspendLambda implements Function2 {
    public final TimetableViewModel owner;
    public final Uri uri;

    public CopyBackgroundImage(TimetableViewModel timetableViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = timetableViewModel;
        this.uri = uri;
    }

    /**
     * Builds a fresh instance for this call through `o`, then runs its body with Unit as the
     * resumed result. Captured state is never shared between invocations.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyBackgroundImage) o(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Creates a copy bound to the new continuation. The owner and source Uri carry over, and the
     * scope argument is not used.
     */
    @Override
    public final Continuation o(Continuation completion, Object obj) {
        return new CopyBackgroundImage(this.owner, this.uri, completion);
    }

    /**
     * Returns the `file:` Uri string of the new copy. Any failure, checked exceptions included,
     * propagates unwrapped through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            Context context = this.owner.app;
            // Images go under filesDir/timetable_backgrounds. mkdirs makes the folder when it is
            // missing and leaves an existing one as it is.
            File directory = new File(context.getFilesDir(), "timetable_backgrounds");
            directory.mkdirs();
            String extension = "img";
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            // With no MIME type the extension stays "img". With one, the extension is derived from
            // the type string.
            if (type != null) {
                extension = p4.i_2.z0(type, '/', type);
                Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Only letters and digits are allowed. A derived value such as "svg+xml" fails the
                // pattern and falls back to "img", which keeps the file name simple.
                if (!pattern.matcher(extension).matches()) {
                    extension = null;
                }
                if (extension == null) {
                    extension = "img";
                }
            }
            // An example name is "<uuid>.png". The UUID keeps names unique, so no existing file is
            // replaced.
            File imageFile = new File(directory, UUID.randomUUID() + "." + extension);
            final InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null. That case is turned into an IllegalStateException
            // before any output file is created.
            if (inputStream == null) {
                throw new IllegalStateException("无法读取所选图片");
            }
            // Both streams are closed on failure, keeping the original error
            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                try {
                    S.c_2.s(inputStream, fileOutputStream);
                } catch (Throwable copyError) {
                    S.d_2.l(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
            } catch (Throwable writeError) {
                S.d_2.l(inputStream, writeError);
                throw writeError;
            }
            inputStream.close();
            // The file is complete only once both streams are closed. The returned string points
            // at the private copy, not at the source Uri.
            return Uri.fromFile(imageFile).toString();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape a method with no throws clause. The
     * original exception type and stack trace reach the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
