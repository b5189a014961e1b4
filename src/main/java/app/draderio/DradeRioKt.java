/*
 * Stores lesson-note photos under a lesson_assets folder in the app's files directory, and renders
 * the note list, the note editor and the photo screens with Compose. The path helpers form one
 * chain. buildAssetPath and assetDirectory build sanitised timetable/course/note paths.
 * resolveStoredPath turns a stored location into a path relative to the files directory,
 * resolveAssetFile confines that path under lesson_assets, and resolveExistingAssetFile keeps it
 * only when it names a regular file. AssetImage, PhotoGrid and deleteStoredAsset all go through
 * this chain, so a location that fails any step shows as a broken image, is left undeleted, or is
 * not offered for removal. Every composable here except rememberAssetViewer ends by storing a
 * holder of its own arguments in the d field of the scope that composer.t() returns.
 */
package app.draderio;

import V.H1_2;
import V.H2_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;

import com.fentedor.timetable.feature.draderio.LessonPhotoCaptureActivity;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Groups the feature's static helpers and composables. The class is abstract and has no instance
 * fields, so every member is called statically and no state is shared through instances.
 */
public abstract class DradeRioKt {
    /**
     * Starting crop rectangle. AssetPreview seeds each asset's crop state from this one shared
     * instance, and reseeds the state from it whenever the asset-id check reports a different
     * asset.
     */
    public static final q0.c_2 DefaultCropRect = new q0.c_2(0.06F, 0.06F, 0.94F, 0.94F);

    /**
     * Canonicalises both the file and the files directory before passing them to the d4.m_2
     * helpers. Because both sides are canonical, symlinks and '.'/'..' segments in either path
     * don't change the result. Any exception is rethrown unchecked through rethrow, including the
     * checked IOException from getCanonicalFile, so callers receive it without a throws clause.
     */
    public static String relativeToFilesDir(Context context, File file) {
        try {
            File canonicalFile = file.getCanonicalFile();
            h4.j_2.e(canonicalFile, "getCanonicalFile(...)");
            File canonicalFilesDir = context.getFilesDir().getCanonicalFile();
            h4.j_2.e(canonicalFilesDir, "getCanonicalFile(...)");
            return d4.m_2.S(d4.m_2.U(canonicalFile, canonicalFilesDir));
        } catch (Throwable thrown) {
            // rethrow never returns. The throw only lets the method end here without a return
            // statement after the catch.
            throw rethrow(thrown);
        }
    }

    // Deletes emptied directories upwards from file, stopping at root.
    public static void deleteEmptyParents(File file, File root) throws IOException {
        // The root is canonicalised inside a catch-all, and a failure becomes a
        // kotlin.Result.Failure value. In that case canonicalRoot ends up null and the method
        // deletes nothing at all.
        Object rootResult;
        try {
            rootResult = root.getCanonicalFile();
        } catch (Throwable e) {
            rootResult = S.e_2.n(e);
        }
        File canonicalRoot = (File) (rootResult instanceof kotlin.Result.Failure ? null : rootResult);
        if (canonicalRoot != null) {
            // Climbs one parent per pass. It stops at a null parent, at a path that no longer
            // exists, or at the root itself, compared in canonical form, so the root folder is
            // never deleted. Example: starting from lesson_assets/T/C/N, it tries N, then C, then
            // T, then reaches lesson_assets and ends.
            for (; file != null && file.exists() && !h4.j_2.b(file.getCanonicalFile(), canonicalRoot); file = file.getParentFile()) {
                String canonicalPath = file.getCanonicalPath();
                h4.j_2.e(canonicalPath, "getCanonicalPath(...)");
                String path = canonicalRoot.getPath();
                h4.j_2.e(path, "getPath(...)");
                int isEmpty = 0;
                // Guards the climb. A directory whose canonical path fails this p4.p_2.a0 check
                // against the root's path ends the walk before anything is listed or deleted.
                if (!p4.p_2.a0(canonicalPath, path, false)) {
                    return;
                }
                // File.list() returns null when the path isn't a readable directory. Then the
                // listing gives no verdict, the code goes on to file.delete(), and a false result
                // from that call ends the walk.
                String[] children = file.list();
                if (children != null) {
                    if (children.length == 0) {
                        isEmpty = 1;
                    }
                    // (isEmpty ^ 1) == 1 just means the directory has children. A single child
                    // stops the climb, so parent folders that still hold other assets stay in
                    // place.
                    if ((isEmpty ^ 1) == 1) {
                        return;
                    }
                }
                // A failed delete also ends the walk, because no parent can be empty while this
                // directory still exists.
                if (!file.delete()) {
                    return;
                }
            }
            return;
        }
    }

    /**
     * Deletes the file that a stored location resolves to, but only if it is an existing file
     * inside lesson_assets. Afterwards it prunes the folders that became empty, up to but not
     * including lesson_assets. A location that doesn't resolve is ignored. Any throwable along the
     * way is caught and turned into a discarded S.e_2.n result, so the method returns normally.
     */
    public static void deleteStoredAsset(Context context, String storedLocation) {
        h4.j_2.f(context, "context");
        h4.j_2.f(storedLocation, "storedLocation");
        try {
            File file = resolveExistingAssetFile(context, storedLocation);
            if (file != null) {
                // The parent is read before the delete because pruning starts from this folder.
                File parentFile = file.getParentFile();
                file.delete();
                // The root is built from getFilesDir() without canonicalising it.
                // deleteEmptyParents canonicalises it itself, so a symlinked files directory still
                // compares equal to the folders it walks.
                deleteEmptyParents(parentFile, new File(context.getFilesDir(), "lesson_assets"));
                return;
            }
        } catch (Throwable e) {
            S.e_2.n(e);
        }
    }

    /**
     * Combines a title and a body into one text. Both are first normalised to LF newlines and
     * passed through p4.i_2.C0. If the o0 test flags the title, the body is returned alone. If the
     * body's first line, after C0, passes the a0 check against the title, the body is also
     * returned alone, so a title already at the top is not added twice. Otherwise the title and
     * body that survive the o0 filter are joined with one newline.
     */
    public static String mergeTitleAndText(String title, String plainText) {
        h4.j_2.f(title, "title");
        h4.j_2.f(plainText, "plainText");
        String body = p4.i_2.C0(normalizeNewlines(plainText)).toString();
        String trimmedTitle = p4.i_2.C0(normalizeNewlines(title)).toString();
        if (p4.i_2.o0(trimmedTitle)) {
            return body;
        }
        h4.j_2.f(body, "<this>");
        // p4.c_2 walks the body line by line. Only its first element is read, and an empty
        // iteration leaves firstLine null, which skips the first-line comparison.
        p4.c_2 lines = new p4.c_2(body);
        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
        if (firstLine != null) {
            String trimmedFirstLine = p4.i_2.C0(firstLine).toString();
            if (trimmedFirstLine != null && p4.p_2.a0(trimmedFirstLine, trimmedTitle, false)) {
                return body;
            }
        }
        // The pair always keeps the order title then body. The filter can drop either one, so the
        // join can yield just one of them.
        Iterable parts = T3.p_2.U(new String[]{trimmedTitle, body});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!p4.i_2.o0((String) part)) {
                list.add(part);
            }
        }
        return T3.o_2.s0(list, "\n", null, null, null, 62);
    }

    /**
     * Makes a fresh camera output file in the note's asset directory, together with a FileProvider
     * URI under the authority "<package>.files". It returns the File as the first value and the
     * Uri as the second, and launchPhotoCapture reads them back as a and b. mkdirs runs before the
     * file is named so the folder exists when the camera writes. Its boolean result is not
     * checked.
     */
    public static S3.h_2 createCaptureTarget(Context context, String timetableId, String courseId, String noteId) {
        h4.j_2.f(context, "context");
        h4.j_2.f(timetableId, "timetableId");
        File dir = assetDirectory(context, timetableId, courseId, noteId);
        dir.mkdirs();
        // The random UUID gives every capture its own name, for example ".capture-<uuid>.jpg", so
        // a new capture never reuses the name of a pending one. The leading dot marks it apart
        // from the ids that buildAssetPath writes.
        File target = new File(dir, ".capture-" + UUID.randomUUID() + ".jpg");
        Uri uri = FileProvider.d(context, context.getPackageName() + ".files", target);
        return new S3.h_2(target, uri);
    }

    /**
     * Turns CRLF and lone CR line endings into LF. p4.p_2.Y receives the CRLF pair before the char
     * replace runs, and the order matters: String.replace('\r', '\n') on its own would turn each
     * CRLF into two newlines, so "a\r\nb" would become "a\n\nb".
     */
    public static String normalizeNewlines(String value) {
        h4.j_2.f(value, "value");
        String s = p4.p_2.Y(value, "\r\n", "\n", false).replace('\r', '\n');
        h4.j_2.e(s, "replace(...)");
        return s;
    }

    /**
     * Maps a stored location to a path relative to the files directory, or to null. Three forms
     * are tried in order. First, a relative path that resolveAssetFile accepts. Second, a plain
     * path or file: URI that canonicalises inside lesson_assets. Third, the remainder p4.i_2.y0
     * derives from the path using the separator-wrapped lesson_assets marker, re-checked as
     * lesson_assets/<remainder>. Any other scheme, such as content:, returns null.
     */
    public static String resolveStoredPath(Context context, String storedLocation) {
        h4.j_2.f(context, "context");
        h4.j_2.f(storedLocation, "storedLocation");
        File file = resolveAssetFile(context, storedLocation);
        if (file != null) {
            return relativeToFilesDir(context, file);
        }
        Object parsed;
        try {
            // Parsing runs in a catch-all. A failure becomes a kotlin.Result.Failure value and is
            // treated the same as having no URI.
            parsed = Uri.parse(storedLocation);
        } catch (Throwable e) {
            parsed = S.e_2.n(e);
        }
        boolean failed = parsed instanceof kotlin.Result.Failure;
        String none = null;
        Uri uri = (Uri) (failed ? null : parsed);
        // A null scheme covers plain filesystem paths. Only those and file: URIs are read as local
        // paths; every other scheme falls straight through to return null.
        if (uri != null && (uri.getScheme() == null || h4.j_2.b(uri.getScheme(), "file"))) {
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            if (!p4.i_2.o0(path)) {
                File candidate = new File(path);
                Object insideResult;
                try {
                    File assetsRoot = new File(context.getFilesDir(), "lesson_assets").getCanonicalFile();
                    String candidatePath = candidate.getCanonicalFile().getPath();
                    h4.j_2.e(candidatePath, "getPath(...)");
                    // The separator appended to the root's path means the candidate must lie
                    // inside the root, not merely share its text. A sibling folder whose name
                    // starts with lesson_assets can't match this way.
                    insideResult = p4.p_2.a0(candidatePath, assetsRoot.getPath() + File.separator, false);
                } catch (Throwable e) {
                    insideResult = S.e_2.n(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A canonicalisation failure falls back to FALSE, which counts as outside the
                // root. Control then moves on to the marker-based step instead of failing the
                // whole lookup.
                if ((Boolean) (insideResult instanceof kotlin.Result.Failure ? fallback : insideResult)) {
                    return relativeToFilesDir(context, candidate);
                }
                String separator = File.separator;
                // Reached only when the path is not canonically inside the root but still contains
                // a lesson_assets folder. The derived remainder is re-validated by
                // resolveAssetFile, so it must pass the same segment, prefix and containment
                // checks as any stored relative path.
                String relative = p4.i_2.y0(path, separator + "lesson_assets" + separator, "");
                if (!p4.i_2.o0(relative)) {
                    File resolved = resolveAssetFile(context, "lesson_assets/".concat(relative));
                    return resolved != null ? relativeToFilesDir(context, resolved) : none;
                }
            }
        }
        return null;
    }

    /**
     * Builds the folder lesson_assets/<timetable>/<course>/<note> under the files directory, with
     * each part passed through sanitizePathSegment. A null course id becomes _unassigned, the same
     * substitution buildAssetPath makes, so captures and built asset paths use the same leading
     * segments.
     */
    public static File assetDirectory(Context context, String timetableId, String courseId, String noteId) {
        return new File(context.getFilesDir(),
                "lesson_assets/" + sanitizePathSegment(timetableId) + "/" + sanitizePathSegment(courseId == null ? "_unassigned" : courseId) + "/" + sanitizePathSegment(noteId));
    }

    /**
     * Joins the texts with a blank line ("\n\n") between neighbours, maps each item through
     * A3.k0_2(10), and passes the whole result through p4.i_2.C0 before returning it as a String.
     */
    public static String joinTexts(List texts) {
        return p4.i_2.C0(T3.o_2.s0(texts, "\n\n", null, null, new A3.k0_2(10), 30)).toString();
    }

    // Only relative paths below lesson_assets resolve; absolute, URI-like and "."/".." segments are rejected.
    public static File resolveAssetFile(Context context, String relativePath) {
        // Checks run cheapest first. Textual rejections come first, then the segment rules, and
        // only then the filesystem canonicalisation. The canonicalisation can throw, and its
        // exception is rethrown unchecked.
        try {
            if (!p4.i_2.x0(relativePath, '/') && !p4.i_2.d0(relativePath, "://", false) && !p4.i_2.e0(relativePath, '\\')) {
                // Splits on '/' only. Segments the o0 test flags are filtered out before the rules
                // below, so they can't count as the first segment and are never checked against
                // '.' or '..'.
                Iterable segments = p4.i_2.w0(relativePath, new char[]{'/'});
                ArrayList list = new ArrayList<>();
                for (Object segment : segments) {
                    if (!p4.i_2.o0((String) segment)) {
                        list.add(segment);
                    }
                }
                // The first remaining segment must be exactly lesson_assets. Any other leading
                // folder, such as a second app folder under the files directory, returns null
                // without touching the disk.
                if (h4.j_2.b(T3.o_2.n0(list), "lesson_assets")) {
                    if (!list.isEmpty()) {
                        for (String segment : (ArrayList<String>) list) {
                            if (!h4.j_2.b(segment, ".") && !h4.j_2.b(segment, "..")) {
                                continue;
                            }
                            return null;
                        }
                    }
                    File filesDir = context.getFilesDir();
                    File assetsRoot = new File(filesDir, "lesson_assets").getCanonicalFile();
                    File filesDirAgain = context.getFilesDir();
                    String separator = File.separator;
                    h4.j_2.e(separator, "separator");
                    // The segments are re-joined with the platform separator, so the lookup
                    // doesn't depend on how the stored text wrote its slashes.
                    String joined = T3.o_2.s0(list, separator, null, null, null, 62);
                    // Canonicalising resolves symlinks. A link placed inside lesson_assets that
                    // points elsewhere therefore ends up outside the root and is caught by the
                    // containment check that follows.
                    File resolved = new File(filesDirAgain, joined).getCanonicalFile();
                    // A path equal to the root itself is accepted as it is. Anything else must lie
                    // strictly below it, which is checked against the root path plus the
                    // separator, so a sibling reached through a link can't pass.
                    if (!h4.j_2.b(resolved, assetsRoot)) {
                        String path = resolved.getPath();
                        h4.j_2.e(path, "getPath(...)");
                        if (!p4.p_2.a0(path, assetsRoot.getPath() + separator, false)) {
                            return null;
                        }
                    }
                    return resolved;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Remembers a coroutine scope, a nullable asset state and a loading flag, and returns a
     * callback for opening an asset. The callback is created only while its cached slot is empty,
     * so later calls return the same instance. While the asset state holds an entity, H1_2.a is
     * composed with NoteScreenContent, which receives the scope, context, entity and both states.
     * Its dismiss callback is a StateSetterLambda built over the asset state.
     */
    public static final g4.c_2 rememberAssetViewer(Y.r_2 composer) {
        composer.a0(1006423975);
        Context context = (Context) composer.j(J0.Q_2.b);
        Object cachedScope = composer.O();
        Y.U_2 empty = Y.m_2.a;
        // This is the cached-slot pattern used throughout the file. The value read from the
        // composer is reused unless it is the empty marker Y.m_2.a, or unless an invalidation
        // check is true. In those cases a new value is created and handed to composer.l0.
        if (cachedScope == empty) {
            cachedScope = Y.b_2.m(composer);
            composer.l0(cachedScope);
        }
        r4.u_2 scope = (r4.u_2) cachedScope;
        composer.a0(852328323);
        Object cachedAsset = composer.O();
        if (cachedAsset == empty) {
            cachedAsset = Y.b_2.u(null);
            composer.l0(cachedAsset);
        }
        Y.Z_2 assetState = (Y.Z_2) cachedAsset;
        Object cachedLoading = A.u_2.f(composer, false, 852330608);
        if (cachedLoading == empty) {
            cachedLoading = Y.b_2.u(Boolean.FALSE);
            composer.l0(cachedLoading);
        }
        Y.Z_2 loadingState = (Y.Z_2) cachedLoading;
        composer.p(false);
        // Read once per composition. The sheet below is composed only while this value is
        // non-null.
        app.db.LessonAssetEntity value = (app.db.LessonAssetEntity) assetState.getValue();
        composer.a0(852333359);
        if (value != null) {
            composer.a0(-999971712);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(25, assetState);
                composer.l0(cachedDismiss);
            }
            g4.a_2 onDismiss = (g4.a_2) cachedDismiss;
            composer.p(false);
            // The sheet and its content both see assetState. The dismiss callback and
            // NoteScreenContent therefore act on the same holder that the returned callback
            // writes.
            H1_2.a(onDismiss, null, H1_2.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    g0.i_2.d(-801331949, new app.importer.ui.NoteScreenContent(scope, context, value, assetState, loadingState, 4), composer), composer, 6, 8186);
        }
        Object cachedOpen = A.u_2.f(composer, false, 852371512);
        if (cachedOpen == empty) {
            // The same loading and asset holders that the sheet reads are captured here. This
            // links the returned opener to the sheet without any other shared field.
            cachedOpen = new StateSetter(loadingState, assetState, 2);
            composer.l0(cachedOpen);
        }
        g4.c_2 openAsset = (g4.c_2) cachedOpen;
        composer.p(false);
        composer.p(false);
        return openAsset;
    }

    /** The existing file of a photo's stored location (resolveExistingAssetFile under the name the loaders use). */
    public static File resolveImageFile(Context context, String storedLocation) {
        return resolveExistingAssetFile(context, storedLocation);
    }

    /**
     * A two-step lookup. resolveStoredPath normalises the stored value to a files-relative path,
     * then resolveAssetFile re-validates that path under lesson_assets. The isFile test finally
     * rejects directories and missing files, so a location that names a folder gives null.
     */
    public static File resolveExistingAssetFile(Context context, String storedLocation) {
        h4.j_2.f(context, "context");
        h4.j_2.f(storedLocation, "storedLocation");
        String relativePath = resolveStoredPath(context, storedLocation);
        if (relativePath != null) {
            File file = resolveAssetFile(context, relativePath);
            if (file != null && file.isFile()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Makes one path segment. Every character outside A–Z, a–z, 0–9, '.', '_' and '-' becomes '_',
     * so "lesson 3/α" becomes "lesson_3__". The replaced text then goes through p4.i_2.B0 with 96.
     * An outcome that the o0 test flags is replaced by _unassigned.
     */
    public static String sanitizePathSegment(String input) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        h4.j_2.e(pattern, "compile(...)");
        h4.j_2.f(input, "input");
        String replaced = pattern.matcher(input).replaceAll("_");
        h4.j_2.e(replaced, "replaceAll(...)");
        String truncated = p4.i_2.B0(96, replaced);
        return p4.i_2.o0(truncated) ? "_unassigned" : truncated;
    }

    /**
     * Builds a stored relative path that starts "lesson_assets/<timetable>/<course>/", with every
     * id sanitised and a null course written as _unassigned. The note id, "/", the asset id and
     * "." go to l0.m_2.r, and the normalised extension is appended last.
     */
    public static String buildAssetPath(String timetableId, String courseId, String noteId, String assetId, String extension) {
        h4.j_2.f(timetableId, "timetableId");
        h4.j_2.f(noteId, "noteId");
        h4.j_2.f(assetId, "assetId");
        String safeTimetable = sanitizePathSegment(timetableId);
        String safeCourse = sanitizePathSegment(courseId == null ? "_unassigned" : courseId);
        String safeNote = sanitizePathSegment(noteId);
        String safeAsset = sanitizePathSegment(assetId);
        String lower = extension.toLowerCase(Locale.ROOT);
        h4.j_2.e(lower, "toLowerCase(...)");
        // Starts as heic, so the heic and heif branches both keep it. Every other branch
        // overwrites it.
        String ext = "heic";
        // Each case value is the String.hashCode of the literal its equals test then checks; for
        // example, "png" hashes to 111145. The equals test catches other strings with the same
        // hash, and those fall back to jpg. Results: png gives png, webp gives webp, heic and heif
        // both give heic, and anything else, such as JPEG or gif, gives jpg.
        switch (lower.hashCode()) {
            case 111145:
                ext = "png";
                if (!lower.equals("png")) {
                    ext = "jpg";
                }
                break;
            case 3198679:
                if (!lower.equals("heic")) {
                    ext = "jpg";
                }
                break;
            case 3198682:
                if (!lower.equals("heif")) {
                    ext = "jpg";
                }
                break;
            case 3645340:
                ext = "webp";
                if (!lower.equals("webp")) {
                    ext = "jpg";
                }
                break;
            default:
                ext = "jpg";
                break;
        }
        StringBuilder builder = new StringBuilder("lesson_assets/");
        builder.append(safeTimetable);
        builder.append("/");
        builder.append(safeCourse);
        builder.append("/");
        l0.m_2.r(builder, safeNote, "/", safeAsset, ".");
        return builder.append(ext).toString();
    }

    /**
     * A selectable colour button. selected is the r0.o_2.c comparison of color with selectedColor.
     * The click callback is a DelayedInvoke holding color and onSelect, and the content is a
     * SpacedContent for color, composed through V.W_2.b.
     */
    public static final void ToggleIconButton(long color, long selectedColor, g4.c_2 onSelect, Y.r_2 composer, int changed) {
        composer.c0(-1351781037);
        // Only selectedColor (32 or 16) and onSelect (256 or 128) are folded into dirty. 146 =
        // 0x80 + 0x10 + 0x2, so the body is skipped only when both contributed their lower values,
        // the low bits read 2, and composer.D() is true.
        int dirty = changed | (composer.e(selectedColor) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            boolean selected = r0.o_2.c(color, selectedColor);
            composer.a0(-343046576);
            // (dirty & 0x380) == 256 matches the bits set when composer.h(onSelect) is true. That
            // result forces a new click callback even if the slot already holds one.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.O();
            if (invalid != 0 || cachedClick == Y.m_2.a) {
                cachedClick = new DelayedInvoke(0, color, onSelect);
                composer.l0(cachedClick);
            }
            g4.a_2 onClick = (g4.a_2) cachedClick;
            composer.p(false);
            V.W_2.b(selected, onClick, g0.i_2.d(376352640, new SpacedContent(color), composer), null, false, null, null, null, null, composer, 384);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores a ComposeInvoker with the same arguments and the caller's original changed
            // flags in the scope's d field. Every composable below ends with this same step, each
            // with its own holder type.
            restartScope.d = new ComposeInvoker(color, selectedColor, onSelect, changed);
        }
    }

    /**
     * A row with the S.c_2.C() icon tinted accent, followed by a text built from a fixed escaped
     * prefix and name. The text uses the weighted modifier, so it takes whatever width the icon
     * leaves.
     */
    public static final void CurrentCourseHeader(String name, Y.r_2 composer, int changed) {
        h4.j_2.f(name, "name");
        composer.c0(-398172443);
        // name contributes 4 or 2. ((changed | bits) & 3) == 2 means the low bits read 2, and only
        // then, with composer.D() also true, is the body skipped.
        if (((changed | (composer.f(name) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    18, 10);
            k0.i_2 alignment = k0.c_2.j;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            // Every layout node in this file follows the same sequence. composer.e0() comes first,
            // then composer.k(factory) when composer.S_3 is set or composer.o0() otherwise. Then
            // Y.b_2.y writes the measure policy, the locals, the hash (only when composer.S_3 is
            // set or the stored value differs) and the materialised modifier. Each node is closed
            // later by composer.p(true).
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            V.U0_2.a(S.c_2.C(), null,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 3, 0.0F,
                    0.0F, 13), 16), colors.accent, composer, 432, 0);
            String title = "\u5f53\u524d\u8bfe\u7a0b \u00b7 ".concat(name);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 7, 0.0F, 0.0F,
                    0.0F, 14);
            X0.k_2 weight = X0.k_2.f;
            b4_2.b(title, textModifier, colors.accent, 0L, null, weight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241592);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.f0_2(name, changed, 2);
        }
    }

    /**
     * Shows the linked course as a ClickableRow, plus a V.n_2.a menu of course options built by
     * B3.m_2 variant 1. The expanded flag is remembered once. The row's onOpen is
     * StateSetterLambda 8 and the menu's onDismiss is StateSetterLambda 9, both built over that
     * flag.
     */
    public static final void CourseSelectionSection(int changed, LessonNoteEditorState state, Y.r_2 composer, g4.c_2 onSelect, k0.r_2 modifier) {
        composer.c0(-1942432905);
        k0.r_2 actualModifier;
        // 0x180 is always ORed in, which keeps the 0x80 bit set. The skip then depends only on
        // state's bits (2 needed), onSelect's bits (16 needed), the bits in changed, and
        // composer.D().
        if ((((composer.h(state) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | 0x180) & 0x93) != 146 || !composer.D()) {
            k0.o_2 companion = k0.o_2.a;
            composer.a0(-1908903986);
            Object cachedExpanded = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            Y.Z_2 expanded = (Y.Z_2) cachedExpanded;
            composer.p(false);
            // A linear search for the course whose id equals state.courseId. If nothing matches,
            // match stays null and the label falls back to the escaped placeholder.
            Iterator iterator = state.courses.iterator();
            String courseId;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                courseId = state.courseId;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!h4.j_2.b(((app.db.CourseSeriesEntity) match).id, courseId));
            app.db.CourseSeriesEntity selected = (app.db.CourseSeriesEntity) match;
            String label;
            if (selected == null || (label = selected.title) == null) {
                label = "\u4e0d\u5173\u8054\u8bfe\u7a0b";
            }
            composer.a0(-1908898960);
            Iterable courses = state.courses;
            // The options depend on the selected id as well as the course list, because the
            // selected id decides which course represents each group.
            boolean invalid = composer.f(courses) | composer.f(courseId);
            Object cachedOptions = composer.O();
            if (invalid || cachedOptions == empty) {
                // Groups courses by title key, in first-seen order thanks to LinkedHashMap. The
                // key is C0 of the title lowercased with Locale.ROOT, so titles such as Math and
                // MATH land in one group.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object course : courses) {
                    String key = p4.i_2.C0(((app.db.CourseSeriesEntity) course).title).toString().toLowerCase(Locale.ROOT);
                    h4.j_2.e(key, "toLowerCase(...)");
                    Object group = map.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    ((List) group).add(course);
                }
                Iterable groups = (Iterable) map.values();
                ArrayList list = new ArrayList<>(T3.q_2.Z(groups, 10));
                for (List group : (Iterable<List>) groups) {
                    Iterator groupIterator = group.iterator();
                    Object found;
                    do {
                        if (!groupIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = groupIterator.next();
                    } while (!h4.j_2.b(((app.db.CourseSeriesEntity) found).id, courseId));
                    // Each group is represented by the course whose id matches the selection, or
                    // otherwise by the m0 element of the group. No group is empty, because each
                    // group is created when its first course is added.
                    app.db.CourseSeriesEntity representative = (app.db.CourseSeriesEntity) found;
                    if (representative == null) {
                        representative = (app.db.CourseSeriesEntity) T3.o_2.m0(group);
                    }
                    Integer count = group.size();
                    // The pair carries the group size, so two courses sharing a title become one
                    // option paired with 2.
                    list.add(new core.ValuePair(representative, count));
                }
                // The pairs go to T3.o_2.C0 with an ItemComparator. That result is what gets
                // cached, until the course list or the selected id invalidates it.
                cachedOptions = T3.o_2.C0(list, new ItemComparator());
                composer.l0(cachedOptions);
            }
            List options = (List) cachedOptions;
            composer.p(false);
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, companion);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            w0.f_2 icon = app.db.J_2.A();
            composer.a0(607044382);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterLambda(8, expanded);
                composer.l0(cachedOpen);
            }
            g4.a_2 onOpen = (g4.a_2) cachedOpen;
            composer.p(false);
            ClickableRow(3120, composer, onOpen, "\u5173\u8054\u8bfe\u7a0b", label, icon);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.a0(607046015);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(9, expanded);
                composer.l0(cachedDismiss);
            }
            g4.a_2 onDismiss = (g4.a_2) cachedDismiss;
            composer.p(false);
            V.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g0.i_2.d(-1206579988, new B3.m_2(onSelect, options, expanded, 1), composer), composer, 48);
            composer.p(true);
            // After a full run the restart holder receives companion. After a skip it receives the
            // caller's modifier.
            actualModifier = companion;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionWrapper(state, onSelect, actualModifier, changed);
        }
    }

    /**
     * A centred column shown when the list has no notes. filtered chooses between two escaped
     * title/hint pairs. The filled create button built from onCreate appears only when filtered is
     * false.
     */
    public static final void EmptyNotesMessage(int changed, Y.r_2 composer, g4.a_2 onCreate, k0.r_2 modifier, boolean filtered) {
        composer.c0(383433496);
        int dirty = changed | (composer.g(filtered) ? 4 : 2) | (composer.h(onCreate) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 32);
            k0.h_2 alignment = k0.c_2.n;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.e, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            String title = filtered ? "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u7b14\u8bb0"
                    : "\u8fd8\u6ca1\u6709\u8bfe\u5802\u7b14\u8bb0";
            T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).g;
            X0.k_2 weight = X0.k_2.f;
            b4_2.b(title, null, colors.textPrimary, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String hint = filtered ? "\u6362\u4e2a\u8bfe\u7a0b\u3001\u65e5\u671f\u6216\u5173\u952e\u8bcd\u8bd5\u8bd5\u3002"
                    : "\u50cf\u53d1\u4e00\u6761\u52a8\u6001\u4e00\u6837\uff0c\u5199\u51e0\u53e5\u8bdd\uff0c\u4e5f\u53ef\u4ee5\u914d\u51e0\u5f20\u56fe\u3002";
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            e1.k_2 textAlign = new e1.k_2(3);
            b4_2.b(hint, hintModifier, colors.textSecondary, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
            composer.a0(2034321196);
            if (!filtered) {
                k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 18, 0.0F, 0.0F, 13);
                x.P_2 padding = V.x_2.a;
                // dirty >> 3 & 0xe moves onCreate's bits (32 or 16) into the button's first slot
                // as 4 or 2. 0x30000030 adds fixed bits that do not come from this function's own
                // arguments.
                y2_2.b(onCreate, buttonModifier, false, null, V.x_2.a(colors.action, 0L, composer, 14), null, null, null, PrefKeysB.keyG, composer,
                        dirty >> 3 & 0xe | 0x30000030, 492);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.s_2(changed, onCreate, modifier, filtered);
        }
    }

    /**
     * Renders ClickableCard with companion as the modifier, and remaps its own dirty bits to
     * ClickableCard's slots so that function can run its own skip check.
     */
    public static final void ClickableRow(int changed, Y.r_2 composer, g4.a_2 onClick, String title, String value, w0.f_2 icon) {
        composer.c0(645985295);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        // value and onClick are compared only when the caller left their slots at zero. Otherwise
        // the caller's bits are used as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // dirty << 3 & 0xe000 shifts onClick's 2048/1024 to 16384/8192, ClickableCard's
            // onClick slot. dirty & 0x380 passes value's bits on for subtitle. 0xc30 supplies
            // fixed bits in the 0x70 and 0x1c00 ranges.
            ClickableCard(icon, title, value, k0.o_2.a, onClick, composer, dirty & 0xe | 0xc30 | dirty & 0x380 | dirty << 3 & 0xe000);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoActionWrapper((vector.AlignmentVertical) icon, title, value, onClick, changed, 0);
        }
    }

    /**
     * A full-width clickable row. It holds a 21-unit accent icon, the title, a weighted spacer, an
     * optional subtitle and a trailing i2.x_2.z() icon of the same size. The spacer takes the free
     * width, which pushes the subtitle and the trailing icon to the row's end.
     */
    public static final void ClickableCard(w0.f_2 icon, String title, String subtitle, k0.r_2 modifier, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-879937156);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bits and the lower bit of each slot. 9362 = 0x2492 needs icon,
        // subtitle and onClick at their lower values (2, 128, 8192), the 0x10 and 0x400 bits from
        // changed, and composer.D() true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 15), 4, 16);
            k0.i_2 alignment = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            k0.o_2 companion = k0.o_2.a;
            float iconSize = 21;
            V.U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), colors.accent, composer, dirty & 0xe | 0x1b0, 0);
            k0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(companion, 14, 0.0F, 0.0F, 0.0F, 14);
            T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).j;
            b4_2.b(title, titleModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.d_2.b(composer, new LayoutWeightElement(1.0F, true));
            composer.a0(-724647467);
            // The subtitle is composed only when the o0 test doesn't flag it. dirty >> 6 & 0xe
            // moves subtitle's 256/128 into the text call's first slot as 4/2.
            if (!p4.i_2.o0(subtitle)) {
                b4_2.b(subtitle,
                        androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.p(companion, 10, 0.0F,
                        0.0F, 0.0F, 14), 200), colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 6 & 0xe | 0x30, 24960, 241656);
            }
            composer.p(false);
            V.U0_2.a(i2.x_2.z(), null,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(companion, 6, 0.0F, 0.0F,
                    0.0F, 14), iconSize), colors.textSecondary, composer, 432, 0);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeActionWrapper(icon, title, subtitle, modifier, onClick, changed, 0);
        }
    }

    /**
     * Draws the crop rectangle and feeds pointer input to a LessonNoteTapHandler. The handler is
     * keyed on the holders that Y.b_2.x returns for rect and onRectChange, not on their values.
     * The drawing lambda A.x_2(5, rect) is rebuilt whenever the rect bits read 4.
     */
    public static final void CropOverlay(q0.c_2 rect, g4.c_2 onRectChange, k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(-1874906685);
        int dirty = (composer.f(rect) ? 4 : 2) | changed | (composer.h(onRectChange) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            int rectBits = dirty & 0xe;
            Y.Z_2 currentRect = Y.b_2.x(rect, composer);
            Y.Z_2 currentOnChange = Y.b_2.x(onRectChange, composer);
            kotlin.Unit unit = S3.p_2.a;
            composer.a0(-1414994564);
            boolean invalid = composer.f(currentRect) | composer.f(currentOnChange);
            Object cachedHandler = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (invalid || cachedHandler == empty) {
                cachedHandler = new LessonNoteTapHandler(0, currentRect, currentOnChange);
                composer.l0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.p(false);
            k0.r_2 inputModifier = C0.J_2.b(modifier, unit, handler);
            composer.a0(-1414948218);
            // rectBits is 4 when composer.f(rect) was true and 2 when it was false, unless changed
            // already carried bits in that slot.
            int rectChanged = rectBits == 4 ? 1 : 0;
            Object cachedDraw = composer.O();
            if (rectChanged != 0 || cachedDraw == empty) {
                cachedDraw = new A.x_2(5, rect);
                composer.l0(cachedDraw);
            }
            g4.c_2 onDraw = (g4.c_2) cachedDraw;
            composer.p(false);
            S.d_2.a(inputModifier, onDraw, composer, 0);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.q0_2(rect, onRectChange, modifier, changed, 1);
        }
    }

    /**
     * The note editor screen. It obtains the NoteEditorViewModel, remembers the screen's local
     * flags (editing, viewer index, preview asset, dialogs, sheet, top bar, editor target, date
     * picker), and registers the camera, permission and picker launchers. It then composes H2_2.a
     * with ScreenContent as the top bar and ContentPanel as the body. The date picker, attach
     * sheet, photo viewer, preview and both dialogs are composed around it, each only while its
     * own state holds a value.
     */
    public static final void DradeRioScreen(g4.a_2 onBack, g4.e_2 onCourseNotes, NoteEditorViewModel viewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onCourseNotes, "onCourseNotes");
        composer.c0(1784821027);
        // 0x80 is forced into the viewModel slot. With the 0x83 mask, the skip then needs onBack's
        // lower bit (2), the low bits from changed, and composer.D().
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x80;
        NoteEditorViewModel resultViewModel;
        if ((dirty & 0x83) == 130 && composer.D()) {
            composer.U();
            resultViewModel = viewModel;
        } else {
            composer.W();
            int defaultsDirty;
            NoteEditorViewModel vm;
            // When bit 1 of changed is set and composer.A() is false, the passed viewModel is
            // kept. Otherwise one is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // The viewModel slot 0x380 is cleared on both branches. Later masks therefore see
                // only onBack's bits, in 0xe.
                defaultsDirty = dirty & ~0x380;
                vm = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                // There is no fallback without an owner; the lookup stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                vm = (NoteEditorViewModel) app.db.J_2.U(h4.v_2.a(NoteEditorViewModel.class), owner, null, extras, composer);
                defaultsDirty = dirty & ~0x380;
            }
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(vm.uiState, composer);
            Context context = (Context) composer.j(J0.Q_2.b);
            composer.a0(-1035304283);
            Object cachedEditing = composer.O();
            Y.U_2 empty = Y.m_2.a;
            boolean isNewNote = vm.isNewNote;
            // Seeded from isNewNote only once. A new note opens in editing mode and an existing
            // one in read mode. Later changes to isNewNote don't reset the flag, because the slot
            // is filled only while it is empty.
            if (cachedEditing == empty) {
                cachedEditing = Y.b_2.u(isNewNote);
                composer.l0(cachedEditing);
            }
            Y.Z_2 editing = (Y.Z_2) cachedEditing;
            Object cachedViewerIndex = A.u_2.f(composer, false, -1035301956);
            if (cachedViewerIndex == empty) {
                cachedViewerIndex = Y.b_2.u(null);
                composer.l0(cachedViewerIndex);
            }
            Y.Z_2 viewerIndex = (Y.Z_2) cachedViewerIndex;
            Object cachedPreview = A.u_2.f(composer, false, -1035299894);
            if (cachedPreview == empty) {
                cachedPreview = Y.b_2.u(null);
                composer.l0(cachedPreview);
            }
            Y.Z_2 previewAsset = (Y.Z_2) cachedPreview;
            Object cachedDiscard = A.u_2.f(composer, false, -1035297353);
            if (cachedDiscard == empty) {
                cachedDiscard = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedDiscard);
            }
            Y.Z_2 showDiscardDialog = (Y.Z_2) cachedDiscard;
            Object cachedConfirm = A.u_2.f(composer, false, -1035295433);
            if (cachedConfirm == empty) {
                cachedConfirm = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedConfirm);
            }
            Y.Z_2 showConfirmDialog = (Y.Z_2) cachedConfirm;
            Object cachedSheet = A.u_2.f(composer, false, -1035293449);
            if (cachedSheet == empty) {
                cachedSheet = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedSheet);
            }
            Y.Z_2 showAttachSheet = (Y.Z_2) cachedSheet;
            Object cachedTopBar = A.u_2.f(composer, false, -1035291433);
            if (cachedTopBar == empty) {
                cachedTopBar = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedTopBar);
            }
            Y.Z_2 topBarState = (Y.Z_2) cachedTopBar;
            Object cachedTarget = A.u_2.f(composer, false, -1035289249);
            if (cachedTarget == empty) {
                cachedTarget = Y.b_2.u(null);
                composer.l0(cachedTarget);
            }
            Y.Z_2 editorTarget = (Y.Z_2) cachedTarget;
            composer.p(false);
            z.p_2 listState = z.r_2.a(0, 3, composer);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer);
                composer.l0(cachedScope);
            }
            r4.u_2 coroutineScope = (r4.u_2) cachedScope;
            composer.a0(-1035284137);
            Object cachedDatePicker = composer.O();
            if (cachedDatePicker == empty) {
                cachedDatePicker = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedDatePicker);
            }
            Y.Z_2 showDatePicker = (Y.Z_2) cachedDatePicker;
            composer.p(false);
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            boolean hasContent;
            // hasContent is true for every existing note. For a new note it is true when some
            // block's text is not flagged by o0, or when at least one photo is attached; one empty
            // paragraph with no photos gives false. The value goes to ScreenContent.
            contentCheck: {
                if (isNewNote) {
                    List blocks = ((LessonNoteEditorState) uiState.getValue()).blocks;
                    blocksCheck: {
                        if (!blocks.isEmpty()) {
                            Iterator iterator = blocks.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break blocksCheck;
                                }
                            } while (p4.i_2.o0(((NoteEditorBlock) iterator.next()).text));
                            hasContent = true;
                            break contentCheck;
                        }
                    }
                    if (((LessonNoteEditorState) uiState.getValue()).photos.isEmpty()) {
                        hasContent = false;
                    } else {
                        hasContent = true;
                    }
                } else {
                    hasContent = true;
                }
            }
            // Launcher order matters. The permission handler captures captureLauncher, so the
            // capture launcher must be registered before that handler is built.
            H3.i_2 captureContract = new H3.i_2(6);
            composer.a0(-1035266938);
            boolean invalidCapture = composer.h(context) | composer.h(vm);
            Object cachedCapture = composer.O();
            if (invalidCapture || cachedCapture == empty) {
                // PhotoResultLambda variants 0 and 1 handle the capture result and the pick
                // result. Both are rebuilt when composer.h reports a new context or view model.
                cachedCapture = new PhotoResultLambda(context, vm, 0);
                composer.l0(cachedCapture);
            }
            g4.c_2 onCaptureResult = (g4.c_2) cachedCapture;
            composer.p(false);
            d.l_2 captureLauncher = S.e_2.H(captureContract, onCaptureResult, composer, 0);
            H3.i_2 permissionContract = new H3.i_2(5);
            composer.a0(-1035241901);
            boolean invalidPermission = composer.h(vm) | composer.h(context) | composer.h(captureLauncher);
            Object cachedPermission = composer.O();
            if (invalidPermission || cachedPermission == empty) {
                cachedPermission = new app.schedule.ui.ActionHandler(vm, context, captureLauncher, 5);
                composer.l0(cachedPermission);
            }
            g4.c_2 onPermissionResult = (g4.c_2) cachedPermission;
            composer.p(false);
            d.l_2 permissionLauncher = S.e_2.H(permissionContract, onPermissionResult, composer, 0);
            H3.i_2 pickContract = new H3.i_2(3);
            composer.a0(-1035234438);
            boolean invalidPick = composer.h(context) | composer.h(vm);
            Object cachedPick = composer.O();
            if (invalidPick || cachedPick == empty) {
                cachedPick = new PhotoResultLambda(context, vm, 1);
                composer.l0(cachedPick);
            }
            g4.c_2 onPickResult = (g4.c_2) cachedPick;
            composer.p(false);
            d.l_2 pickLauncher = S.e_2.H(pickContract, onPickResult, composer, 0);
            kotlin.Unit unit = S3.p_2.a;
            composer.a0(-1035227458);
            boolean invalidContext = composer.h(context);
            Object cachedContextEffect = composer.O();
            if (invalidContext || cachedContextEffect == empty) {
                // The effect is keyed on Unit, so Y.b_2.e receives a constant key. Only a new
                // context rebuilds the NoteOpenLogger it runs.
                cachedContextEffect = new NoteOpenLogger(context, null);
                composer.l0(cachedContextEffect);
            }
            g4.e_2 contextEffect = (g4.e_2) cachedContextEffect;
            composer.p(false);
            Y.b_2.e(composer, contextEffect, unit);
            Boolean savedKey = ((LessonNoteEditorState) uiState.getValue()).saved;
            composer.a0(-1035225047);
            boolean stateOrContextChanged = composer.f(uiState) | composer.h(context);
            int onBackBits = defaultsDirty & 0xe;
            // onBackBits == 4 matches the value set when composer.h(onBack) was true. Together
            // with a new uiState or context, it forces a fresh NoteSaveLogger, so the effect holds
            // the current onBack.
            boolean invalidSaved = onBackBits == 4 | stateOrContextChanged;
            Object cachedSavedEffect = composer.O();
            if (invalidSaved || cachedSavedEffect == empty) {
                cachedSavedEffect = new NoteSaveLogger(context, onBack, uiState, null);
                composer.l0(cachedSavedEffect);
            }
            g4.e_2 savedEffect = (g4.e_2) cachedSavedEffect;
            composer.p(false);
            // Each of the two effects here gets one flag of the editor state as its key: saved for
            // the NoteSaveLogger, and deleted for the AutoSaveSuspend below.
            Y.b_2.e(composer, savedEffect, savedKey);
            Boolean closedKey = ((LessonNoteEditorState) uiState.getValue()).deleted;
            composer.a0(-1035221280);
            boolean invalidClose = composer.f(uiState) | onBackBits == 4;
            Object cachedCloseEffect = composer.O();
            if (invalidClose || cachedCloseEffect == empty) {
                cachedCloseEffect = new AutoSaveSuspend(onBack, uiState, null);
                composer.l0(cachedCloseEffect);
            }
            g4.e_2 closeEffect = (g4.e_2) cachedCloseEffect;
            composer.p(false);
            Y.b_2.e(composer, closeEffect, closedKey);
            composer.a0(-1035219570);
            if ((Boolean) showDatePicker.getValue()) {
                Object parsedDate;
                try {
                    parsedDate = LocalDate.parse(((LessonNoteEditorState) uiState.getValue()).lessonDate);
                } catch (Throwable e) {
                    parsedDate = S.e_2.n(e);
                }
                LocalDate today = LocalDate.now();
                // An empty or malformed lessonDate falls back to LocalDate.now(), so the picker
                // always receives a parsed date to open on.
                if (parsedDate instanceof kotlin.Result.Failure) {
                    parsedDate = today;
                }
                h4.j_2.e(parsedDate, "getOrDefault(...)");
                LocalDate initialDate = (LocalDate) parsedDate;
                composer.a0(-1035215633);
                Object cachedDismissPicker = composer.O();
                if (cachedDismissPicker == empty) {
                    cachedDismissPicker = new StateSetterLambda(5, showDatePicker);
                    composer.l0(cachedDismissPicker);
                }
                g4.a_2 onDismissPicker = (g4.a_2) cachedDismissPicker;
                composer.p(false);
                composer.a0(-1035214703);
                boolean invalidPicked = composer.h(vm);
                Object cachedPicked = composer.O();
                if (invalidPicked || cachedPicked == empty) {
                    // AssetCallback variant 0 receives the view model and the picker flag. It is
                    // rebuilt only when composer.h reports a new view model.
                    cachedPicked = new AssetCallback(vm, showDatePicker, 0);
                    composer.l0(cachedPicked);
                }
                g4.c_2 onDatePicked = (g4.c_2) cachedPicked;
                composer.p(false);
                S.a_2.a("\u8bfe\u5802\u65e5\u671f", initialDate, onDismissPicker, onDatePicked, composer, 390);
            }
            composer.p(false);
            composer.a0(-1035212241);
            boolean invalidBack = composer.f(uiState) | composer.h(vm) | onBackBits == 4;
            Object cachedBack = composer.O();
            Object backHandler;
            if (!invalidBack && cachedBack != empty) {
                backHandler = cachedBack;
            } else {
                // C3.A0_2 receives the view model, the editing flag, the editor state, the discard
                // flag and onBack. It is rebuilt when uiState, vm or onBack change, so the back
                // handler holds current references.
                backHandler = new C3.A0_2(vm, editing, uiState, showDiscardDialog, onBack);
                composer.l0(backHandler);
            }
            g4.a_2 onBackPressed = (g4.a_2) backHandler;
            composer.p(false);
            S.f_2.a(false, onBackPressed, composer, 0, 1);
            g0.d_2 topBar = g0.i_2.d(-459514649, new ScreenContent(editing, uiState, vm, onBack, showDiscardDialog, hasContent, topBarState, showConfirmDialog),
                    composer);
            ContentPanel content = new ContentPanel(listState, uiState, vm, colors, coroutineScope, editing, viewerIndex, editorTarget, showAttachSheet, previewAsset, showDatePicker);
            g0.d_2 body = g0.i_2.d(-1334443022, content, composer);
            H2_2.a(null, topBar, null, null, null, 0, colors.background, 0L, null, body, composer, 805306416, 445);
            composer.a0(-1034944325);
            // The attach sheet's content receives all three launchers plus the sheet flag. It is
            // composed only while showAttachSheet is true and is dismissed through
            // StateSetterLambda 6.
            if ((Boolean) showAttachSheet.getValue()) {
                composer.a0(-1034943280);
                Object cachedDismissSheet = composer.O();
                if (cachedDismissSheet == empty) {
                    cachedDismissSheet = new StateSetterLambda(6, showAttachSheet);
                    composer.l0(cachedDismissSheet);
                }
                g4.a_2 onDismissSheet = (g4.a_2) cachedDismissSheet;
                composer.p(false);
                g0.d_2 sheetContent = g0.i_2.d(1991430995, new app.importer.ui.ImporterContent(colors, context, vm, captureLauncher, permissionLauncher, pickLauncher, showAttachSheet), composer);
                H1_2.a(onDismissSheet, null, null, 0.0F, false, null, colors.surface, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, 6, 8126);
            }
            composer.p(false);
            Number index = (Integer) viewerIndex.getValue();
            composer.a0(-1034895444);
            if (index != null) {
                int intValue = index.intValue();
                List photos = ((LessonNoteEditorState) uiState.getValue()).photos;
                int lastIndex = T3.p_2.T(((LessonNoteEditorState) uiState.getValue()).photos);
                // A negative lastIndex is replaced by 0, so the upper bound passed to S.a_2.w is
                // never below the lower bound of 0.
                int clampedIndex = S.a_2.w(intValue, 0, lastIndex < 0 ? 0 : lastIndex);
                composer.a0(-1036238933);
                Object cachedCloseViewer = composer.O();
                if (cachedCloseViewer == empty) {
                    cachedCloseViewer = new StateSetterLambda(7, viewerIndex);
                    composer.l0(cachedCloseViewer);
                }
                g4.a_2 onCloseViewer = (g4.a_2) cachedCloseViewer;
                composer.p(false);
                composer.a0(-1034888412);
                g4.c_2 onEditPhoto;
                // Edit and remove are offered only while editing reads true. In read mode
                // PhotoViewer receives null for both callbacks.
                if (readFlag(editing)) {
                    composer.a0(-1036236982);
                    Object cachedEditPhoto = composer.O();
                    if (cachedEditPhoto == empty) {
                        cachedEditPhoto = new StateSetter(viewerIndex, previewAsset, 0);
                        composer.l0(cachedEditPhoto);
                    }
                    onEditPhoto = (g4.c_2) cachedEditPhoto;
                    composer.p(false);
                } else {
                    onEditPhoto = null;
                }
                g4.c_2 onRemovePhoto;
                // The remove callback is gated by l0.m_2.f over the editing holder. AssetCallback
                // variant 1 is rebuilt when composer.h reports a new view model.
                if ((Boolean) l0.m_2.f(composer, false, -1034885076, editing)) {
                    composer.a0(-1036233646);
                    boolean invalidRemove = composer.h(vm);
                    Object cachedRemove = composer.O();
                    if (invalidRemove || cachedRemove == empty) {
                        cachedRemove = new AssetCallback(vm, viewerIndex, 1);
                        composer.l0(cachedRemove);
                    }
                    onRemovePhoto = (g4.c_2) cachedRemove;
                    composer.p(false);
                } else {
                    onRemovePhoto = null;
                }
                composer.p(false);
                // 384 and 0 are the changed and defaults arguments. Defaults 0 means PhotoViewer
                // takes onEdit and onRemove from the arguments as they are, nulls included.
                PhotoViewer(photos, clampedIndex, onCloseViewer, onEditPhoto, onRemovePhoto, composer, 384, 0);
            }
            composer.p(false);
            app.db.LessonAssetEntity asset = (app.db.LessonAssetEntity) previewAsset.getValue();
            composer.a0(-1034880953);
            if (asset != null) {
                composer.a0(-1036227221);
                Object cachedDismissPreview = composer.O();
                if (cachedDismissPreview == empty) {
                    cachedDismissPreview = new StateSetterLambda(1, previewAsset);
                    composer.l0(cachedDismissPreview);
                }
                g4.a_2 onDismissPreview = (g4.a_2) cachedDismissPreview;
                composer.p(false);
                composer.a0(-1036225654);
                boolean invalidSave = composer.h(vm) | composer.f(asset);
                Object cachedSave = composer.O();
                if (invalidSave || cachedSave == empty) {
                    // Saving from the preview goes through an ActionHandler over the view model,
                    // the asset and the preview holder. It is rebuilt when vm or the asset
                    // changes.
                    cachedSave = new app.schedule.ui.ActionHandler(vm, asset, previewAsset, 4);
                    composer.l0(cachedSave);
                }
                g4.c_2 onSavePreview = (g4.c_2) cachedSave;
                composer.p(false);
                AssetPreview(asset, onDismissPreview, onSavePreview, composer, 48);
            }
            if ((Boolean) l0.m_2.f(composer, false, -1034871738, showDiscardDialog)) {
                composer.a0(-1034869489);
                Object cachedDismissDiscard = composer.O();
                if (cachedDismissDiscard == empty) {
                    cachedDismissDiscard = new StateSetterLambda(2, showDiscardDialog);
                    composer.l0(cachedDismissDiscard);
                }
                g4.a_2 onDismissDiscard = (g4.a_2) cachedDismissDiscard;
                composer.p(false);
                // The discard dialog's confirm content, app.feedback.ContentLambda, holds vm,
                // onBack, the dialog flag and editing. Its dismiss content, A3.v_2 variant 10,
                // holds only the flag.
                y2_2.a(onDismissDiscard, g0.i_2.d(-1360360274, new app.feedback.ContentLambda(vm, onBack, showDiscardDialog, editing), composer), null,
                        g0.i_2.d(-1608328468, new A3.v_2(10, showDiscardDialog), composer), PrefKeysA.settingL, PrefKeysA.settingM, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            composer.p(false);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.a0(-1034851410);
                Object cachedDismissConfirm = composer.O();
                if (cachedDismissConfirm == empty) {
                    cachedDismissConfirm = new StateSetterLambda(3, showConfirmDialog);
                    composer.l0(cachedDismissConfirm);
                }
                g4.a_2 onDismissConfirm = (g4.a_2) cachedDismissConfirm;
                composer.p(false);
                // The confirm dialog mirrors the discard dialog. A.z_2 variant 6 holds vm and its
                // flag, and A3.v_2 variant 11 holds the flag for dismissal.
                y2_2.a(onDismissConfirm, g0.i_2.d(-1187946193, new A.z_2(6, vm, showConfirmDialog), composer), null,
                        g0.i_2.d(-1435914387, new A3.v_2(11, showConfirmDialog), composer), PrefKeysA.settingP, PrefKeysA.settingQ, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
            resultViewModel = vm;
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.q0_2(onBack, onCourseNotes, resultViewModel, changed, 2);
        }
    }

    /**
     * Handles a back press in the editor, in priority order. It is ignored while a save runs. If
     * there are unsaved edits, only the discard dialog is raised. Otherwise resetToSaved runs,
     * after which a new note calls onBack and an existing note returns to read mode.
     */
    public static final void handleBack(NoteEditorViewModel viewModel, Y.Z_2 editorState, Y.Z_2 showDiscardDialog, Y.Z_2 editing, g4.a_2 onBack) {
        if (((LessonNoteEditorState) editorState.getValue()).saving) {
            return;
        }
        if (((LessonNoteEditorState) editorState.getValue()).dirty) {
            showDiscardDialog.setValue(Boolean.TRUE);
            return;
        }
        // The reset runs before both exits, so the editor state matches the saved note whether the
        // screen closes or stays open.
        viewModel.resetToSaved();
        if (viewModel.isNewNote) {
            onBack.a();
            return;
        }
        editing.setValue(Boolean.FALSE);
    }

    /** The editor's cancel button: the same step as back (see handleBack). */
    public static final void cancelEditing(NoteEditorViewModel viewModel, runtime.MutableState editorState, runtime.MutableState showDiscardDialog, runtime.MutableState editing, functions.Action onClose) {
        handleBack(viewModel, (Y.Z_2) editorState, (Y.Z_2) showDiscardDialog, (Y.Z_2) editing, (g4.a_2) onClose);
    }

    public static final void updateFlag(Y.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the state's value. A holder containing null would throw NullPointerException here.
     */
    public static final boolean readFlag(Y.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts the in-app camera for the current note. It first deletes a leftover capture file
     * recorded in savedStateHandle, then creates a new target with createCaptureTarget and records
     * its path and URI under the two pending_lesson_camera keys. Finally it launches
     * LessonPhotoCaptureActivity with the URI as lesson_photo_output_uri. A failure while
     * preparing goes into the editor state's error; a failure to launch goes through showMessage.
     */
    public static final void launchPhotoCapture(NoteEditorViewModel viewModel, Context context, d.l_2 launcher) {
        app.timetable.stage.W_2 stateFlow = viewModel.state;
        androidx.lifecycle.J_2 handle = (androidx.lifecycle.J_2) viewModel.savedStateHandle;
        Object none = null;
        Object result;
        try {
            String previousPath = (String) handle.a("pending_lesson_camera_path");
            if (previousPath != null) {
                File previous = new File(previousPath);
                // Only a regular file is deleted. A missing path or a directory is left alone, and
                // its record stays until the writes below replace it.
                if (!previous.isFile()) {
                    previous = null;
                }
                if (previous != null) {
                    previous.delete();
                }
            }
            LessonNoteEditorState current = (LessonNoteEditorState) stateFlow.getValue();
            // The target goes into the note's asset folder, keyed by the view model's timetable id
            // and the state's course and note ids. A null course id goes to _unassigned.
            S3.h_2 target = createCaptureTarget(viewModel.app, viewModel.getTimetableId(), current.courseId, current.noteId);
            File targetFile = (File) target.a;
            Uri targetUri = (Uri) target.b;
            result = targetUri;
            // The path and URI are written only after createCaptureTarget returns, so a failed
            // setup records nothing new.
            handle.c("pending_lesson_camera_path", targetFile.getPath());
            handle.c("pending_lesson_camera_uri", targetUri.toString());
        } catch (Throwable e) {
            result = S.e_2.n(e);
        }
        Throwable error = S3.k_2.a(result);
        if (error != null) {
            Application application = viewModel.getApplication();
            h4.j_2.f(stateFlow, "<this>");
            Object value;
            LessonNoteEditorState updated;
            int changed;
            // Retries until stateFlow.h(value, updated) returns true. Each pass reads a fresh
            // value and copies from it, so a change made in between is not overwritten. When the
            // throwable has no message, an escaped default is used.
            do {
                value = stateFlow.getValue();
                LessonNoteEditorState previousState = (LessonNoteEditorState) value;
                h4.j_2.f(previousState, "it");
                String message = error.getMessage();
                if (message == null) {
                    message = "\u65e0\u6cd5\u542f\u52a8\u76f8\u673a";
                }
                updated = LessonNoteEditorState.copy(previousState, null, null, null, null, null, null, null, null, null, false, false, false, false, 0L,
                        message, 131071);
                changed = updated != value ? 1 : 0;
            } while (!stateFlow.h(value, updated));
            // The message is shown through S.d_2.N only when the copy produced a different object
            // and its error is non-null.
            if (changed != 0) {
                String shown = updated.error;
                if (shown != null) {
                    S.d_2.N(application, shown);
                }
            }
        }
        // A preparation failure leaves uri null, so the camera activity is not launched at all.
        Uri uri = (Uri) (!(result instanceof kotlin.Result.Failure) ? result : none);
        if (uri != null) {
            Intent intent = new Intent(context, LessonPhotoCaptureActivity.class)
                    .putExtra("lesson_photo_output_uri", uri.toString());
            h4.j_2.e(intent, "putExtra(...)");
            Object launchResult;
            try {
                launcher.W(intent);
                launchResult = S3.p_2.a;
            } catch (Throwable e) {
                launchResult = S.e_2.n(e);
            }
            // Any throwable from launcher.W is caught and reported with showMessage instead of
            // propagating.
            if (S3.k_2.a(launchResult) != null) {
                viewModel.showMessage("\u76f8\u673a\u65e0\u6cd5\u542f\u52a8\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u76f8\u673a\u540e\u91cd\u8bd5");
            }
        }
    }

    /**
     * The note list screen. It gets DradeRioViewModel the same way DradeRioScreen gets its view
     * model, and remembers the list state, a coroutine scope, the menu flag, a photo-viewer
     * request and a NearestItemIndex derived from the list state. It runs a CollectJob and
     * composes H2_2.a with a top bar, a floating button and a body. PhotoViewer is composed on top
     * while a viewer request is set.
     */
    public static final void DradeRioListScreen(g4.a_2 onBack, g4.e_2 onAdd, g4.e_2 onEdit, DradeRioViewModel viewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onBack, "onBack");
        h4.j_2.f(onAdd, "onAdd");
        h4.j_2.f(onEdit, "onEdit");
        composer.c0(1321457175);
        DradeRioViewModel resultViewModel;
        // 0x400 forces the view-model slot's lower bit. The skip then needs onBack at 2, onAdd at
        // 16, onEdit at 128 and composer.D() true; 1170 = 0x492.
        if (((changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onAdd) ? 32 : 16) | (composer.h(onEdit) ? 256 : 128) | 0x400) & 0x493)
                == 1170 && composer.D()) {
            composer.U();
            resultViewModel = viewModel;
        } else {
            composer.W();
            DradeRioViewModel vm;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                vm = viewModel;
            } else {
                androidx.lifecycle.Z_2 owner = G1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                F1.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).a() : F1.a_2.b;
                vm = (DradeRioViewModel) app.db.J_2.U(h4.v_2.a(DradeRioViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            Y.Z_2 uiState = Y.b_2.l(vm.uiState, composer);
            z.p_2 listState = z.r_2.a(0, 3, composer);
            Object cachedScope = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cachedScope == empty) {
                cachedScope = Y.b_2.m(composer);
                composer.l0(cachedScope);
            }
            r4.u_2 coroutineScope = (r4.u_2) cachedScope;
            composer.a0(-621425467);
            Object cachedMenu = composer.O();
            if (cachedMenu == empty) {
                cachedMenu = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedMenu);
            }
            Y.Z_2 menuState = (Y.Z_2) cachedMenu;
            Object cachedViewer = A.u_2.f(composer, false, -621423561);
            if (cachedViewer == empty) {
                cachedViewer = Y.b_2.u(null);
                composer.l0(cachedViewer);
            }
            Y.Z_2 viewerRequest = (Y.Z_2) cachedViewer;
            Object cachedDerived = A.u_2.f(composer, false, -621421049);
            if (cachedDerived == empty) {
                // Created once over the list state. The floating-button content reads it through
                // scrollDerived, together with the scope and the list state.
                cachedDerived = Y.b_2.p(new NearestItemIndex(listState, 0));
                composer.l0(cachedDerived);
            }
            Y.X0_2 scrollDerived = (Y.X0_2) cachedDerived;
            composer.p(false);
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            // The item count and !endReached go to Y.b_2.g along with listState, so a change in
            // either gives the effect new keys. The CollectJob itself is rebuilt when listState,
            // uiState or vm change.
            Integer noteCount = ((DradeRioState) uiState.getValue()).items.size();
            Boolean canLoadMore = !((DradeRioState) uiState.getValue()).endReached;
            composer.a0(-621415259);
            boolean invalid = composer.f(listState) | composer.f(uiState) | composer.h(vm);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new CollectJob(listState, uiState, vm, null);
                composer.l0(cachedEffect);
            }
            g4.e_2 loadMoreEffect = (g4.e_2) cachedEffect;
            composer.p(false);
            Y.b_2.g(listState, noteCount, canLoadMore, loadMoreEffect, composer);
            g0.d_2 topBar = g0.i_2.d(762897363, new NoteContentLambda(onBack, uiState, vm, onAdd, menuState, colors), composer);
            g0.d_2 floatingButton = g0.i_2.d(1526065584, new app.feedback.ContentLambda(scrollDerived, coroutineScope, listState, colors, 4), composer);
            resultViewModel = vm;
            // The body receives onAdd, onEdit, the view model, the list state, uiState and the
            // viewer-request holder. Setting that holder is what brings up PhotoViewer below.
            g0.d_2 body = g0.i_2.d(-418397720, new app.schedule.ui.CourseScreenLambda(onAdd, vm, listState, uiState, onEdit, viewerRequest), composer);
            H2_2.a(null, topBar, null, null, floatingButton, 0, colors.background, 0L, null, body, composer, 805330992, 429);
            NotePhotoPreview request = (NotePhotoPreview) viewerRequest.getValue();
            if (request != null) {
                composer.a0(-1600988455);
                Object cachedClose = composer.O();
                if (cachedClose == empty) {
                    cachedClose = new StateSetterLambda(24, viewerRequest);
                    composer.l0(cachedClose);
                }
                g4.a_2 onClose = (g4.a_2) cachedClose;
                composer.p(false);
                // Defaults 24 = 8 + 16 makes PhotoViewer drop onEdit and onRemove, so no edit or
                // remove callback reaches photos opened from the list.
                PhotoViewer(request.photos, request.initialPage, onClose, null, null, composer, 384, 24);
            }
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A.F_2(onBack, onAdd, onEdit, resultViewModel, changed, 8);
        }
    }

    /**
     * A full-screen editor for one photo. The bitmap comes from BitmapLoader through a Y.Q0_2
     * producer keyed on asset.localUri. The per-asset session state (working bitmap, strokes, redo
     * strokes, pen colour, eraser, crop mode, crop rect) is rebuilt whenever the asset-id check
     * reports a change, so switching assets starts a clean session. CropEditorScreen receives all
     * of it together with onDismiss and onSave.
     */
    public static final void AssetPreview(app.db.LessonAssetEntity asset, g4.a_2 onDismiss, g4.c_2 onSave, Y.r_2 composer, int changed) {
        composer.c0(-1330220498);
        int dirty = changed | (composer.f(asset) ? 4 : 2) | (composer.h(onSave) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(J0.Q_2.b);
            composer.a0(285656538);
            // (dirty & 0xe) == 4 matches composer.f(asset) having been true. Either that or a new
            // context forces a new loader.
            boolean invalidLoader = (dirty & 0xe) == 4 | composer.h(context);
            Object cachedLoader = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (invalidLoader || cachedLoader == empty) {
                cachedLoader = new BitmapLoader(context, asset, null);
                composer.l0(cachedLoader);
            }
            g4.e_2 loader = (g4.e_2) cachedLoader;
            composer.p(false);
            Object cachedBitmap = composer.O();
            if (cachedBitmap == empty) {
                cachedBitmap = Y.b_2.u(null);
                composer.l0(cachedBitmap);
            }
            Y.Z_2 bitmap = (Y.Z_2) cachedBitmap;
            boolean invalidProducer = composer.h(loader);
            Object cachedProducer = composer.O();
            if (invalidProducer || cachedProducer == empty) {
                cachedProducer = new Y.Q0_2(loader, bitmap, null);
                composer.l0(cachedProducer);
            }
            Y.b_2.e(composer, (g4.e_2) cachedProducer, asset.localUri);
            composer.a0(285660361);
            String assetId = asset.id;
            boolean invalidWorking = composer.f(assetId);
            Object cachedWorking = composer.O();
            if (invalidWorking || cachedWorking == empty) {
                cachedWorking = Y.b_2.u(null);
                composer.l0(cachedWorking);
            }
            Y.Z_2 workingBitmap = (Y.Z_2) cachedWorking;
            composer.p(false);
            composer.a0(285662682);
            boolean invalidStrokes = composer.f(assetId);
            Object cachedStrokes = composer.O();
            java.util.List emptyList = T3.x_2.a;
            if (invalidStrokes || cachedStrokes == empty) {
                cachedStrokes = Y.b_2.u(emptyList);
                composer.l0(cachedStrokes);
            }
            Y.Z_2 strokes = (Y.Z_2) cachedStrokes;
            composer.p(false);
            composer.a0(285665717);
            boolean invalidRedo = composer.f(assetId);
            Object cachedRedo = composer.O();
            if (invalidRedo || cachedRedo == empty) {
                cachedRedo = Y.b_2.u(emptyList);
                composer.l0(cachedRedo);
            }
            Y.Z_2 redoStrokes = (Y.Z_2) cachedRedo;
            composer.p(false);
            composer.a0(285668610);
            boolean invalidColor = composer.f(assetId);
            Object cachedColor = composer.O();
            if (invalidColor || cachedColor == empty) {
                long initialColor = r0.o_2.d;
                cachedColor = Y.b_2.u(new r0.o_2(initialColor));
                composer.l0(cachedColor);
            }
            Y.Z_2 penColor = (Y.Z_2) cachedColor;
            composer.p(false);
            composer.a0(285671681);
            boolean invalidEraser = composer.f(assetId);
            Object cachedEraser = composer.O();
            if (invalidEraser || cachedEraser == empty) {
                cachedEraser = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedEraser);
            }
            Y.Z_2 eraser = (Y.Z_2) cachedEraser;
            composer.p(false);
            composer.a0(285673761);
            boolean invalidCropping = composer.f(assetId);
            Object cachedCropping = composer.O();
            if (invalidCropping || cachedCropping == empty) {
                cachedCropping = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedCropping);
            }
            Y.Z_2 cropping = (Y.Z_2) cachedCropping;
            composer.p(false);
            composer.a0(285675851);
            boolean invalidCropRect = composer.f(assetId);
            Object cachedCropRect = composer.O();
            if (invalidCropRect || cachedCropRect == empty) {
                // Every asset's crop rect starts from the shared DefaultCropRect.
                cachedCropRect = Y.b_2.u(DefaultCropRect);
                composer.l0(cachedCropRect);
            }
            Y.Z_2 cropRect = (Y.Z_2) cachedCropRect;
            composer.p(false);
            Bitmap value = (Bitmap) bitmap.getValue();
            composer.a0(285678462);
            boolean invalidBitmapEffect = composer.f(workingBitmap) | composer.f(bitmap);
            Object cachedBitmapEffect = composer.O();
            if (invalidBitmapEffect || cachedBitmapEffect == empty) {
                // BitmapFallback receives both the working and the loaded bitmap holders. Its
                // effect runs with the loaded bitmap as the key, so a new load runs it again.
                cachedBitmapEffect = new BitmapFallback(workingBitmap, bitmap, null);
                composer.l0(cachedBitmapEffect);
            }
            g4.e_2 bitmapEffect = (g4.e_2) cachedBitmapEffect;
            composer.p(false);
            Y.b_2.e(composer, bitmapEffect, value);
            composer.a0(285681191);
            boolean invalidDismiss = composer.f(cropping) | composer.f(cropRect);
            Object cachedDismiss = composer.O();
            if (invalidDismiss || cachedDismiss == empty) {
                // Dismissal goes through A3.m_2 with the cropping flag and the crop rect rather
                // than directly to onDismiss. It is rebuilt when either holder changes.
                cachedDismiss = new A3.m_2(onDismiss, cropping, cropRect, 2);
                composer.l0(cachedDismiss);
            }
            g4.a_2 onDismissRequest = (g4.a_2) cachedDismiss;
            composer.p(false);
            S.a_2.d(onDismissRequest, new j1.w_2(3),
                    g0.i_2.d(-1070728073, new CropEditorScreen(onDismiss, (runtime.MutableState) workingBitmap, onSave, (runtime.MutableState) strokes, (runtime.MutableState) redoStrokes, (runtime.MutableState) penColor, (runtime.MutableState) cropping, (runtime.MutableState) eraser, asset, (runtime.MutableState) cropRect, 1), composer), composer, 432, 0);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.q0_2(asset, onDismiss, onSave, changed, 3);
        }
    }

    /**
     * Shows an asset's image, or a broken-image placeholder when the stored location doesn't
     * resolve to an existing file or when loading reports an error. The defaults bits work as
     * follows: 8 sets large to false, 0x10 takes background from mediaPlaceholder, and 0x20 takes
     * tint from textSecondary. PhotoGrid passes 56 = 8 + 16 + 32, which uses all three defaults.
     */
    public static final void AssetImage(app.db.LessonAssetEntity asset, G0.k_2 contentScale, k0.r_2 modifier, boolean large, long background, long tint, Y.r_2 composer, int changed,
            int defaults) {
        h4.j_2.f(asset, "asset");
        composer.c0(-243312427);
        int dirty = (composer.f(asset) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            // A defaulted background is never compared, so its slot gets the lower value 8192.
            // Tint follows the same rule with 65536.
            if ((defaults & 0x10) == 0 && composer.e(background)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composer.e(tint)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // On a run that skips defaults (bit 1 of changed set and composer.A() false), the
            // defaulted slots' bits are cleared and the colours are not read from the palette
            // again.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (largeDefault != 0) {
                    large = false;
                }
                if ((defaults & 0x10) != 0) {
                    LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
                    dirty &= ~0xe000;
                    background = colors.mediaPlaceholder;
                }
                if ((defaults & 0x20) != 0) {
                    LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
                    dirty &= ~0x70000;
                    tint = colors.textSecondary;
                }
            }
            composer.q();
            Context context = (Context) composer.j(J0.Q_2.b);
            h4.j_2.f(context, "context");
            String storedLocation = asset.localUri;
            h4.j_2.f(storedLocation, "storedLocation");
            File file = resolveExistingAssetFile(context, storedLocation);
            String imageUri;
            if (file != null) {
                // Uri.fromFile gives a file: URI string for the loader. An unresolved asset yields
                // null, and the failed flag then starts out true.
                imageUri = Uri.fromFile(file).toString();
            } else {
                imageUri = null;
            }
            composer.a0(68893668);
            boolean invalidFailed = composer.f(imageUri);
            Object cachedFailed = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (invalidFailed || cachedFailed == empty) {
                // The failed flag is reseeded from imageUri whenever composer.f reports a new
                // imageUri, so a file that appears later clears an earlier failure.
                cachedFailed = Y.b_2.u(imageUri == null);
                composer.l0(cachedFailed);
            }
            Y.Z_2 failed = (Y.Z_2) cachedFailed;
            composer.p(false);
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, background, r0.C_2.a);
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, boxPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            composer.a0(-1537266599);
            // The image and the placeholder branch on the same flag. onError is built over failed
            // and handed to u2.p_2.b with the URI, the file name and contentScale.
            if (!(Boolean) failed.getValue()) {
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                composer.a0(-1537260537);
                boolean invalidError = composer.f(failed);
                Object cachedError = composer.O();
                if (invalidError || cachedError == empty) {
                    cachedError = new A3.t0_2(9, failed);
                    composer.l0(cachedError);
                }
                g4.c_2 onError = (g4.c_2) cachedError;
                composer.p(false);
                u2.p_2.b(imageUri, asset.fileName, fillMax, onError, contentScale, composer, 384, 6);
            }
            if ((Boolean) l0.m_2.f(composer, false, -1537256553, failed)) {
                k0.h_2 alignment = k0.c_2.n;
                x.i_2 arrangement = x.k_2.g(8);
                k0.o_2 companion = k0.o_2.a;
                x.t_2 columnPolicy = x.s_2.a(arrangement, alignment, composer, 54);
                int columnHash = Long.hashCode(composer.T_2);
                Y.m0_2 columnLocals = composer.l();
                k0.r_2 columnMaterialized = k0.a_2.c(composer, companion);
                composer.e0();
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, setPolicy, columnPolicy);
                Y.b_2.y(composer, setLocals, columnLocals);
                if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                    l0.m_2.o(columnHash, composer, columnHash, setHash);
                }
                Y.b_2.y(composer, setModifier, columnMaterialized);
                w0.f_2 brokenIcon = j4.a_2.c;
                // The placeholder icon is built once, stored in the static j4.a_2.c, and reused by
                // every later call.
                if (brokenIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = w0.G_2.a;
                    r0.I_2 fill = new r0.I_2(r0.o_2.b);
                    A4.o_2 path = new A4.o_2(3);
                    path.m(21.0F, 5.0F);
                    path.r(6.59F);
                    path.l(-3.0F, -3.01F);
                    path.l(-4.0F, 4.01F);
                    path.l(-4.0F, -4.0F);
                    path.l(-4.0F, 4.0F);
                    path.l(-3.0F, -3.01F);
                    path.k(3.0F, 5.0F);
                    path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.i(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.d();
                    path.m(18.0F, 11.42F);
                    path.l(3.0F, 3.01F);
                    path.k(21.0F, 19.0F);
                    path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.k(5.0F, 21.0F);
                    path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.r(-6.58F);
                    path.l(3.0F, 2.99F);
                    path.l(4.0F, -4.0F);
                    path.l(4.0F, 4.0F);
                    path.l(4.0F, -3.99F);
                    path.d();
                    w0.e_2.a(builder, path.a, 0, fill);
                    brokenIcon = builder.b();
                    j4.a_2.c = brokenIcon;
                }
                // The icon is 42 units when large and 28 otherwise. dirty >> 6 & 0x1c00 maps
                // tint's 131072/65536 to 2048/1024 in the icon call's tint slot.
                V.U0_2.a(brokenIcon, "\u56fe\u7247\u6587\u4ef6\u4e0d\u53ef\u7528",
                        androidx.compose.foundation.layout.c_2.m(companion, large ? 42 : 28), tint, composer, dirty >> 6 & 0x1c00 | 0x30, 0);
                composer.a0(1740644108);
                if (large) {
                    // The label text appears only when large is set. dirty >> 9 & 0x380 maps
                    // tint's 131072/65536 to 256/128 for the text colour slot.
                    b4_2.b("\u56fe\u7247\u6587\u4ef6\u4e0d\u53ef\u7528", null, tint, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).k, composer, dirty >> 9 & 0x380 | 6, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentComposable(asset, contentScale, modifier, large, background, tint, changed, defaults);
        }
    }

    /**
     * A pager-based viewer over photos. A non-empty list starts on S.a_2.x(initialIndex,
     * T3.p_2.S(photos)), remembers a zoom holder, and picks the current entity from the pager's
     * k() index. It then composes a dialog through S.a_2.d whose content is a ContentLambda
     * holding the pager, photos, zoom holder, both callbacks, onClose, the context and the current
     * entity.
     */
    public static final void PhotoViewer(List photos, int initialIndex, g4.a_2 onClose, g4.c_2 onEdit, g4.c_2 onRemove, Y.r_2 composer, int changed, int defaults) {
        h4.j_2.f(photos, "photos");
        h4.j_2.f(onClose, "onClose");
        composer.c0(1854793053);
        int dirtyBase = changed | (composer.h(photos) ? 4 : 2) | (composer.d(initialIndex) ? 32 : 16);
        int editDefault = defaults & 8;
        int dirtyWithEdit;
        // Defaults bit 8 drops onEdit and bit 0x10 drops onRemove. A dropped slot gets fixed bits
        // (0xc00 or 0x6000) and is set to null in the body.
        if (editDefault != 0) {
            dirtyWithEdit = dirtyBase | 0xc00;
        } else {
            dirtyWithEdit = dirtyBase | (composer.h(onEdit) ? 2048 : 1024);
        }
        int removeDefault = defaults & 0x10;
        int dirty;
        g4.c_2 removeAction;
        if (removeDefault != 0) {
            dirty = dirtyWithEdit | 0x6000;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            dirty = dirtyWithEdit | (composer.h(onRemove) ? 16384 : 8192);
        }
        g4.c_2 restartEdit;
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
            restartEdit = onEdit;
        } else {
            g4.c_2 editAction;
            if (editDefault != 0) {
                editAction = null;
            } else {
                editAction = onEdit;
            }
            if (removeDefault != 0) {
                removeAction = null;
            }
            // Nothing is composed for an empty list. The restart holder registered here uses
            // variant 0, while the normal path uses variant 1.
            if (photos.isEmpty()) {
                Y.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ItemListRenderer(photos, initialIndex, onClose, editAction, removeAction, changed, defaults, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(J0.Q_2.b);
            int startPage = S.a_2.x(initialIndex, T3.p_2.S(photos));
            composer.a0(-121917879);
            boolean invalidCount = composer.h(photos);
            Object cachedCount = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (invalidCount || cachedCount == empty) {
                cachedCount = new B.b_2(1, photos);
                composer.l0(cachedCount);
            }
            g4.a_2 pageCount = (g4.a_2) cachedCount;
            composer.p(false);
            B.c_2 pagerState = B.Q_2.b(startPage, pageCount, composer, 2);
            composer.a0(-121916508);
            Object cachedZoom = composer.O();
            if (cachedZoom == empty) {
                cachedZoom = Y.b_2.u(null);
                composer.l0(cachedZoom);
            }
            Y.Z_2 zoomState = (Y.Z_2) cachedZoom;
            composer.p(false);
            // The current page index goes through the same S.a_2.x bound as the start page before
            // photos.get is called.
            app.db.LessonAssetEntity current = (app.db.LessonAssetEntity) photos.get(S.a_2.x(pagerState.k(), T3.p_2.S(photos)));
            restartEdit = editAction;
            S.a_2.d(onClose, new j1.w_2(3),
                    g0.i_2.d(-1108345818, new ContentLambda(pagerState, photos, (runtime.MutableValue) zoomState, editAction, removeAction, onClose, context, current), composer), composer, 438,
                    0);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemListRenderer(photos, initialIndex, onClose, restartEdit, removeAction, changed, defaults, 1);
        }
    }

    /**
     * A list drawn by t3.f_2.a on the palette background. Its padding is built from 20, 18, 20 and
     * 48, with an 18-unit gap between items. The item content is an ActionHandler over state,
     * colours and onAction, rebuilt when state or colours change.
     */
    public static final void CourseChip(int changed, LessonNoteEditorState state, Y.r_2 composer, g4.c_2 onAction, k0.r_2 modifier) {
        composer.c0(-1455448122);
        if ((((composer.h(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            r0.B_2 rectangle = r0.C_2.a;
            k0.r_2 listModifier = androidx.compose.foundation.a_2.b(modifier, colors.background, rectangle);
            float horizontal = 20;
            float vertical = 18;
            x.P_2 contentPadding = new x.P_2(horizontal, vertical, horizontal, 48);
            x.i_2 arrangement = x.k_2.g(vertical);
            composer.a0(526462557);
            boolean invalid = composer.h(state) | composer.f(colors);
            Object cachedContent = composer.O();
            if (invalid || cachedContent == Y.m_2.a) {
                cachedContent = new app.schedule.ui.ActionHandler(state, colors, onAction, 6);
                composer.l0(cachedContent);
            }
            g4.c_2 content = (g4.c_2) cachedContent;
            composer.p(false);
            t3.f_2.a(listModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960, 490);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionWrapper(state, modifier, onAction, changed);
        }
    }

    /**
     * One list entry. A coloured badge with the course initial comes first, then a column with the
     * course title (plus a pin icon when pinned), the text preview, a PhotoGrid and a footer of
     * date and timetable name, followed by an inset divider. The title, text and footer each carry
     * onClick, while photo taps go to onPhotoClick.
     */
    public static final void NoteCard(LessonNoteListItem item, g4.a_2 onClick, g4.c_2 onPhotoClick, Y.r_2 composer, int changed) {
        h4.j_2.f(item, "item");
        h4.j_2.f(onClick, "onClick");
        h4.j_2.f(onPhotoClick, "onPhotoClick");
        composer.c0(148751790);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onPhotoClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            List palette = LessonNoteColors.palettes;
            String courseName = item.courseName;
            // The badge colour pair is chosen by hashing the course name, or the note id when
            // there is no course, so every note of one course gets the same pair. floorMod keeps
            // the index in range for negative hashes: a hash of −7 with 5 palettes gives 3, where
            // % would give −2.
            S3.h_2 paletteEntry = (S3.h_2) palette.get(Math.floorMod((courseName == null ? item.id : courseName).hashCode(), palette.size()));
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            x.e_2 topArrangement = x.k_2.c;
            k0.h_2 startAlignment = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            k0.r_2 rowBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float rowPadding = 18;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowBase, rowPadding, rowPadding);
            k0.i_2 topAlignment = k0.c_2.j;
            x.c_2 startArrangement = x.k_2.a;
            x.V_2 rowPolicy = x.U_2.a(startArrangement, topAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                l0.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            k0.r_2 badgeSize = androidx.compose.foundation.layout.c_2.m(companion, 44);
            float smallSpacing = 8;
            k0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(S.a_2.q(badgeSize, E.e_2.b(smallSpacing)), ((r0.o_2) paletteEntry.a).a, r0.C_2.a);
            G0.Q_2 badgePolicy = x.o_2.d(k0.c_2.e, false);
            int badgeHash = Long.hashCode(composer.T_2);
            Y.m0_2 badgeLocals = composer.l();
            k0.r_2 badgeMaterialized = k0.a_2.c(composer, badgeModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, badgePolicy);
            Y.b_2.y(composer, setLocals, badgeLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), badgeHash)) {
                l0.m_2.o(badgeHash, composer, badgeHash, setHash);
            }
            Y.b_2.y(composer, setModifier, badgeMaterialized);
            String trimmedName;
            String initial;
            // The initial is B0(1, …) of the C0 result, uppercased with Locale.ROOT. A null
            // course, or a result the o0 test flags, falls back to a fixed escaped character.
            if (courseName != null && (trimmedName = p4.i_2.C0(courseName).toString()) != null) {
                initial = p4.i_2.B0(1, trimmedName).toUpperCase(Locale.ROOT);
                h4.j_2.e(initial, "toUpperCase(...)");
            } else {
                initial = null;
            }
            if (initial == null) {
                initial = "";
            }
            b4_2.b(p4.i_2.o0(initial) ? "\u8bb0" : initial, null, ((r0.o_2) paletteEntry.b).a, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 detailsModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 13, 0.0F, 0.0F, 0.0F, 14);
            x.t_2 detailsPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int detailsHash = Long.hashCode(composer.T_2);
            Y.m0_2 detailsLocals = composer.l();
            k0.r_2 detailsMaterialized = k0.a_2.c(composer, detailsModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, detailsPolicy);
            Y.b_2.y(composer, setLocals, detailsLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), detailsHash)) {
                l0.m_2.o(detailsHash, composer, detailsHash, setHash);
            }
            Y.b_2.y(composer, setModifier, detailsMaterialized);
            x.V_2 headerPolicy = x.U_2.a(startArrangement, k0.c_2.k, composer, 48);
            int headerHash = Long.hashCode(composer.T_2);
            Y.m0_2 headerLocals = composer.l();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, headerPolicy);
            Y.b_2.y(composer, setLocals, headerLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), headerHash)) {
                l0.m_2.o(headerHash, composer, headerHash, setHash);
            }
            Y.b_2.y(composer, setModifier, headerMaterialized);
            // Notes without a course show an escaped placeholder instead of a title.
            String courseTitle = courseName == null ? "\u672a\u5173\u8054\u8bfe\u7a0b" : courseName;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 titleModifier = androidx.compose.foundation.a_2.e(null, false, onClick,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 15);
            Y.Y0_2 typography = u4_2.a;
            T0.O_2 titleStyle = ((t4_2) composer.j(typography)).i;
            X0.k_2 weight = X0.k_2.f;
            b4_2.b(courseTitle, titleModifier, colors.accent, 0L, null, weight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110520);
            composer.a0(1607378833);
            // The pin icon is composed only for pinned items and carries an escaped content
            // description.
            if (item.pinned) {
                V.U0_2.a(S.e_2.s(), "\u5df2\u7f6e\u9876", androidx.compose.foundation.layout.c_2.m(companion, 15), colors.accent, composer,
                        432, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.a0(-989199725);
            boolean textBlank = p4.i_2.o0(item.plainTextPreview);
            List photos = item.photos;
            if (!textBlank) {
                k0.r_2 textModifier = androidx.compose.foundation.a_2.e(null, false, onClick,
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 15);
                T0.O_2 textStyle = T0.O_2.a(((t4_2) composer.j(typography)).j, 0L, 0L, null, null, null, 0L, null, S.f_2.v(25), null,
                        16646143);
                // The preview text gets up to 6 lines when there are no photos and 3 when a grid
                // follows. It is composed only when the o0 test doesn't flag it.
                int maxLines = photos.isEmpty() ? 6 : 3;
                b4_2.b(item.plainTextPreview, textModifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 384, 110584);
            }
            composer.p(false);
            composer.a0(-989183162);
            if (!photos.isEmpty()) {
                // dirty & 0x380 | 0x30 passes onPhotoClick's bits through unchanged. Defaults 24
                // nulls onAdd and onRemove, so the grid is read-only and capped at nine photos.
                PhotoGrid(photos, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), onPhotoClick, null, null,
                        composer, dirty & 0x380 | 0x30, 24);
            }
            composer.p(false);
            String date = item.lessonDate;
            Object fallback = date;
            Object formatted;
            // Formats the same way as formatDate: a parse failure keeps the raw lessonDate text.
            try {
                formatted = LocalDate.parse(date)
                        .format(DateTimeFormatter.ofPattern("M\u6708d\u65e5 EEEE", Locale.SIMPLIFIED_CHINESE));
            } catch (Throwable e) {
                formatted = S.e_2.n(e);
            }
            String dateLabel = (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback);
            String detail = item.timetableName;
            // A null or o0-flagged timetable name is passed as null, and the parts are joined with
            // the escaped separator.
            String footer = T3.o_2.s0(T3.m_2.g0(new String[]{dateLabel, detail == null || p4.i_2.o0(detail) ? null : detail}), " \u00b7 ",
                    null, null, null, 62);
            k0.r_2 footerModifier = androidx.compose.foundation.a_2.e(null, false, onClick,
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 10, 0.0F, 0.0F, 13), 15);
            T0.O_2 footerStyle = ((t4_2) composer.j(u4_2.a)).o;
            b4_2.b(footer, footerModifier, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, footerStyle, composer, 0, 24960, 110584);
            composer.p(true);
            composer.p(true);
            // The start padding 75 equals 18 + 44 + 13, the sum of the row padding, the badge size
            // and the details start padding used above.
            y2_2.h(androidx.compose.foundation.layout.a_2.p(companion, 75, 0.0F, 0.0F, 0.0F, 14), 0.0F, colors.divider, composer, 6, 2);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.q0_2(item, onClick, onPhotoClick, changed, 5);
        }
    }

    /**
     * Lays photos out in rows of weighted cells. Read-only mode (neither onAdd nor onRemove) caps
     * the list at nine photos, uses 2 columns for 2 or 4 photos and 3 otherwise, and gives a
     * single photo its own layout. Edit mode uses 3 columns and appends an add tile when onAdd is
     * set. Each photo cell's gesture modifier is built from rememberAssetViewer's callback and an
     * onPhotoClick call with the photo's index.
     */
    public static final void PhotoGrid(List photos, k0.r_2 modifier, g4.c_2 onPhotoClick, g4.a_2 onAdd, g4.c_2 onRemove, Y.r_2 composer, int changed, int defaults) {
        List shown = photos;
        h4.j_2.f(photos, "photos");
        composer.c0(625662590);
        int dirtyBase = (composer.h(photos) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        k0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirtyBase |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.h(onPhotoClick) ? 256 : 128;
        }
        int addDefault = defaults & 8;
        int dirtyWithAdd;
        g4.a_2 addAction;
        if (addDefault != 0) {
            dirtyWithAdd = dirtyBase | 0xc00;
            addAction = onAdd;
        } else {
            addAction = onAdd;
            dirtyWithAdd = dirtyBase | (composer.h(onAdd) ? 2048 : 1024);
        }
        int removeDefault = defaults & 0x10;
        g4.c_2 removeAction;
        int dirty;
        if (removeDefault != 0) {
            dirty = dirtyWithAdd | 0x6000;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            dirty = dirtyWithAdd | (composer.h(onRemove) ? 16384 : 8192);
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (addDefault != 0) {
                addAction = null;
            }
            if (removeDefault != 0) {
                removeAction = null;
            }
            Context context = (Context) composer.j(J0.Q_2.b);
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            g4.c_2 openAsset = rememberAssetViewer(composer);
            int editable;
            // editable decides the whole layout. Any edit callback switches off the nine-photo
            // cap, the single-photo layout and the 2-column cases.
            if (addAction == null && removeAction == null) {
                editable = 0;
            } else {
                editable = 1;
            }
            // Read-only grids show at most nine photos.
            if (editable == 0) {
                shown = T3.o_2.D0(9, photos);
            }
            composer.a0(2143583652);
            // A lone read-only photo goes to a dedicated NoteScreenContent layout and returns
            // early, registering restart variant 0.
            if (editable == 0 && shown.size() == 1) {
                app.db.LessonAssetEntity single = (app.db.LessonAssetEntity) T3.o_2.m0(shown);
                x.d_2.a(androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F), null,
                        g0.i_2.d(-988369169, new app.importer.ui.NoteScreenContent(single, colors, openAsset, onPhotoClick, photos, 3), composer), composer, 3072, 6);
                composer.p(false);
                Y.r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new LessonNoteListContent(photos, actualModifier, onPhotoClick, addAction, removeAction, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // S.f_2.C(null) supplies one extra cell when addAction is set. A null cell is rendered
            // as the add tile below, and being appended it falls in the last row.
            ArrayList cells = T3.o_2.x0(shown, addAction == null ? T3.x_2.a : S.f_2.C(null));
            int columns;
            // Read-only examples: 4 photos give 2 columns (2 × 2), 5 give 3 columns (3 + 2), and 9
            // give 3 columns (3 × 3). In edit mode, 4 photos plus the add tile give 3 columns (3 +
            // 2).
            if (editable == 0) {
                int size = shown.size();
                if (size == 1) {
                    columns = 1;
                } else if (size == 2 || size == 4) {
                    columns = 2;
                } else {
                    columns = 3;
                }
            } else {
                columns = 3;
            }
            k0.r_2 gridModifier = columns == 1 ? androidx.compose.foundation.layout.c_2.e(actualModifier, 0.68F)
                    : androidx.compose.foundation.layout.c_2.e(actualModifier, 1.0F);
            float spacing = 3;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(spacing), k0.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, gridModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            composer.a0(-202283304);
            // Rows come from T3.o_2.g0(cells, columns). The spacer loop at the end of each row
            // pads a short last row.
            for (List rowCells : (ArrayList<List>) T3.o_2.g0(cells, columns)) {
                k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                x.V_2 rowPolicy = x.U_2.a(x.k_2.g(spacing), k0.c_2.j, composer, 6);
                int rowHash = Long.hashCode(composer.T_2);
                Y.m0_2 rowLocals = composer.l();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                I0.k_2.O.getClass();
                I0.i_2 rowFactory = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                Y.b_2.y(composer, I0.j_2.e, rowLocals);
                I0.h_2 rowSetHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                    l0.m_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                composer.a0(-1864094640);
                for (app.db.LessonAssetEntity photo : (List<app.db.LessonAssetEntity>) rowCells) {
                    // index is the photo's position in shown, found by the first equals match. It
                    // feeds the click callback, the test tag and the +N overlay; the add tile gets
                    // −1.
                    int index = photo != null ? shown.indexOf(photo) : -1;
                    composer.a0(-1864092905);
                    Y.U_2 empty = Y.m_2.a;
                    k0.r_2 gestureModifier;
                    if (photo != null) {
                        composer.a0(-357141660);
                        boolean invalidOpen = composer.f(openAsset) | composer.f(photo);
                        Object cachedOpen = composer.O();
                        if (invalidOpen || cachedOpen == empty) {
                            cachedOpen = new ActionInvoker(openAsset, photo, 0);
                            composer.l0(cachedOpen);
                        }
                        g4.a_2 onOpen = (g4.a_2) cachedOpen;
                        composer.p(false);
                        composer.a0(-357144049);
                        // The click callback is rebuilt when onPhotoClick's bits read 256 or when
                        // composer.d reports a new index.
                        boolean invalidClick = (dirty & 0x380) == 256 | composer.d(index);
                        Object cachedClick = composer.O();
                        if (invalidClick || cachedClick == empty) {
                            cachedClick = new A3.h_2(index, 1, onPhotoClick);
                            composer.l0(cachedClick);
                        }
                        g4.a_2 onClickPhoto = (g4.a_2) cachedClick;
                        composer.p(false);
                        gestureModifier = androidx.compose.foundation.a_2.f(companion, onOpen, onClickPhoto, 231);
                    } else {
                        gestureModifier = companion;
                    }
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    k0.r_2 clippedCell = S.a_2.q(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, false), E.e_2.b(7));
                    r0.B_2 rectangle = r0.C_2.a;
                    k0.r_2 cellBackground = androidx.compose.foundation.a_2.b(clippedCell, colors.mediaPlaceholder, rectangle);
                    composer.a0(-1864082452);
                    k0.r_2 semanticsModifier;
                    if (photo != null) {
                        // Each photo cell is tagged with the text note-photo-<index>, and its
                        // semantics come from EditorLambda over the index and the full photo list.
                        k0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(companion, "note-photo-" + index).c(gestureModifier);
                        composer.a0(-357132570);
                        boolean invalidSemantics = composer.d(index) | composer.h(photos);
                        Object cachedSemantics = composer.O();
                        if (invalidSemantics || cachedSemantics == empty) {
                            cachedSemantics = new EditorLambda(index, 0, photos);
                            composer.l0(cachedSemantics);
                        }
                        g4.c_2 semantics = (g4.c_2) cachedSemantics;
                        composer.p(false);
                        semanticsModifier = Q0.l_2.a(taggedModifier, false, semantics);
                    } else {
                        semanticsModifier = companion;
                    }
                    composer.p(false);
                    k0.r_2 cellModifier = cellBackground.c(semanticsModifier);
                    G0.Q_2 cellPolicy = x.o_2.d(k0.c_2.a, false);
                    int cellHash = Long.hashCode(composer.T_2);
                    Y.m0_2 cellLocals = composer.l();
                    k0.r_2 cellMaterialized = k0.a_2.c(composer, cellModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 cellFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(cellFactory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setPolicy = I0.j_2.f;
                    Y.b_2.y(composer, setPolicy, cellPolicy);
                    I0.h_2 setLocals = I0.j_2.e;
                    Y.b_2.y(composer, setLocals, cellLocals);
                    I0.h_2 cellSetHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), cellHash)) {
                        l0.m_2.o(cellHash, composer, cellHash, cellSetHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, cellMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    k0.j_2 center = k0.c_2.e;
                    if (photo == null) {
                        composer.a0(-1167987804);
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        composer.a0(-37675161);
                        int addChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object cachedAdd = composer.O();
                        if (addChanged != 0 || cachedAdd == empty) {
                            cachedAdd = new DelegatingAction(0, addAction);
                            composer.l0(cachedAdd);
                        }
                        g4.a_2 onAddClick = (g4.a_2) cachedAdd;
                        composer.p(false);
                        // The add tile fills its cell and calls DelegatingAction 0 over addAction.
                        // That action is rebuilt only when onAdd's bits read 2048.
                        k0.r_2 addModifier = androidx.compose.foundation.a_2.e(null, false, onAddClick, fillMax, 15);
                        G0.Q_2 addPolicy = x.o_2.d(center, false);
                        int addHash = Long.hashCode(composer.T_2);
                        Y.m0_2 addLocals = composer.l();
                        k0.r_2 addMaterialized = k0.a_2.c(composer, addModifier);
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(cellFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, setPolicy, addPolicy);
                        Y.b_2.y(composer, setLocals, addLocals);
                        if (composer.S_3 || !h4.j_2.b(composer.O(), addHash)) {
                            l0.m_2.o(addHash, composer, addHash, cellSetHash);
                        }
                        Y.b_2.y(composer, setModifier, addMaterialized);
                        V.U0_2.a(j4.a_2.B(), "\u6dfb\u52a0\u56fe\u7247",
                                androidx.compose.foundation.layout.c_2.m(companion, 32), colors.textSecondary, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1167649315);
                        G0.X_2 crop = G0.j_2.a;
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        // Defaults 56 lets AssetImage choose large, background and tint itself.
                        // The crop scale fills the cell.
                        AssetImage(photo, crop, fillMax, false, 0L, 0L, composer, 432, 56);
                        composer.a0(-37657934);
                        // The ninth visible cell shows how many photos are hidden.
                        if (index == 8 && (photos.size() > 9 && editable == 0)) {
                            // Example: 12 read-only photos show nine cells, and the ninth carries
                            // +3, which is photos.size() - 9.
                            k0.r_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMax, r0.o_2.b(0.45F, r0.o_2.b), rectangle);
                            G0.Q_2 overlayPolicy = x.o_2.d(center, false);
                            int overlayHash = Long.hashCode(composer.T_2);
                            Y.m0_2 overlayLocals = composer.l();
                            k0.r_2 overlayMaterialized = k0.a_2.c(composer, overlayModifier);
                            composer.e0();
                            if (composer.S_3) {
                                composer.k(cellFactory);
                            } else {
                                composer.o0();
                            }
                            Y.b_2.y(composer, setPolicy, overlayPolicy);
                            Y.b_2.y(composer, setLocals, overlayLocals);
                            if (composer.S_3 || !h4.j_2.b(composer.O(), overlayHash)) {
                                l0.m_2.o(overlayHash, composer, overlayHash, cellSetHash);
                            }
                            Y.b_2.y(composer, setModifier, overlayMaterialized);
                            b4_2.b(A.u_2.j("+", photos.size() - 9), null, r0.o_2.c, 0L, null, X0.k_2.g, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                            composer.p(true);
                        }
                        composer.p(false);
                        g4.c_2 removeCallback;
                        // The remove button appears only when onRemove is set and the photo's file
                        // still resolves through resolveExistingAssetFile.
                        if (removeAction != null && resolveExistingAssetFile(context, photo.localUri) != null) {
                            removeCallback = removeAction;
                        } else {
                            removeCallback = null;
                        }
                        if (removeCallback != null) {
                            composer.a0(603589693);
                            boolean invalidRemove = composer.f(removeCallback) | composer.f(photo);
                            Object cachedRemove = composer.O();
                            if (invalidRemove || cachedRemove == empty) {
                                cachedRemove = new ActionInvoker(removeCallback, photo, 1);
                                composer.l0(cachedRemove);
                            }
                            g4.a_2 onRemoveClick = (g4.a_2) cachedRemove;
                            composer.p(false);
                            y2_2.i(onRemoveClick,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(boxScope.a(companion,
                                    k0.c_2.i), 6), 32), r0.o_2.b(0.58F, r0.o_2.b), E.e_2.a), false, null, null, PrefKeysD.keyL,
                                    composer, 1572864, 60);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(-1864019650);
                // Each missing cell in a short row becomes an equally weighted spacer, so cells
                // keep the width they have in full rows; for example, 5 cells in 3 columns give
                // one spacer in the second row.
                int padding = columns - rowCells.size();
                for (int spacer = 0; spacer < padding; spacer++) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.o_2.a(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                            ? Float.MAX_VALUE : 1.0F, true), 1.0F, false), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LessonNoteListContent(photos, actualModifier, onPhotoClick, addAction, removeAction, changed, defaults, 1);
        }
    }

    /**
     * A small clickable column with an icon and a label. selected defaults to false and enabled to
     * true. selected fills the background with accentSoft, or r0.o_2.h otherwise. enabled is
     * passed to the click modifier and also picks the icon tint (accent or divider) and the label
     * colour (textPrimary or textSecondary).
     */
    public static final void StatusMessage(w0.f_2 icon, String label, k0.r_2 modifier, boolean selected, boolean enabled, g4.a_2 onClick, Y.r_2 composer, int changed,
            int defaults) {
        composer.c0(1915072005);
        int dirtyBase = changed | (composer.f(icon) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirtyBase | 0xc00;
        } else {
            dirtyWithSelected = dirtyBase | (composer.g(selected) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithSelected | 0x6000;
        } else {
            dirtyWithEnabled = dirtyWithSelected | (composer.g(enabled) ? 16384 : 8192);
        }
        // Unlike the other slots, onClick's bits come from composer.h without checking changed
        // first.
        int dirty = dirtyWithEnabled | (composer.h(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, enabled, onClick,
                    androidx.compose.foundation.a_2.b(S.a_2.q(modifier, E.e_2.b(10)), selected ? colors.accentSoft : r0.o_2.h, r0.C_2.a), 14),
                    0.0F, 7, 1);
            k0.h_2 alignment = k0.c_2.n;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(2), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            V.U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 21), enabled ? colors.accent : colors.divider, composer,
                    dirty & 0xe | 0x1b0, 0);
            T0.O_2 labelStyle = ((t4_2) composer.j(u4_2.a)).o;
            b4_2.b(label, null, enabled ? colors.textPrimary : colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131066);
            composer.p(true);
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DisplayConfig((vectors.VectorIcon) icon, label, modifier, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Renders the note's blocks through NoteContentLambda inside a Y.b_2.a provider of a Q.h0_2.
     * That value is built from textPrimary and its r0.o_2.b variant at 0.2. The content also
     * receives the id of the first Paragraph block (null when none exists), the view model, the
     * query and the keyboard controller.
     */
    public static final void NoteTextBlock(List blocks, NoteEditorViewModel viewModel, String query, Y.r_2 composer, int changed) {
        composer.c0(725498014);
        if (((changed | (composer.h(blocks) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.f(query) ? 256 : 128)) & 0x93) != 146 || !composer.D()) {
            LessonNotePalette colors = LessonNoteColors.rememberPalette(composer);
            J0.P0_2 keyboard = (J0.P0_2) composer.j(J0.s0_2.p);
            Iterator iterator = blocks.iterator();
            String none;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                none = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((NoteEditorBlock) match).type != BlockType.Paragraph);
            NoteEditorBlock firstParagraph = (NoteEditorBlock) match;
            String firstParagraphId = firstParagraph != null ? firstParagraph.id : none;
            long textColor;
            Y.b_2.a(Q.i0_2.a.a(new Q.h0_2(textColor = colors.textPrimary, r0.o_2.b(0.2F, textColor))),
                    g0.i_2.d(220548446, new NoteContentLambda(blocks, firstParagraphId, colors, viewModel, query, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard), composer), composer, 56);
        } else {
            composer.U();
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A3.q0_2(blocks, viewModel, query, changed, 4);
        }
    }

    /**
     * A linked-timetable row with a dropdown, built like CourseSelectionSection. It has an
     * expanded flag remembered once, a ClickableRow wired to StateSetterLambda 0, and V.n_2.a with
     * StateSetterLambda 4 for dismissal and B3.m_2 variant 5 for the options.
     */
    public static final void TimetableSection(LessonNoteEditorState state, g4.c_2 onSelect, Y.r_2 composer, int changed) {
        composer.c0(-78201502);
        // Mask 0x13 checks only state's and onSelect's lower bits (2 and 16) plus the low bits; 18
        // = 0x12.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)) & 0x13) != 18 || !composer.D()) {
            composer.a0(1754352016);
            Object cachedExpanded = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = Y.b_2.u(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            Y.Z_2 expanded = (Y.Z_2) cachedExpanded;
            composer.p(false);
            k0.o_2 companion = k0.o_2.a;
            G0.Q_2 boxPolicy = x.o_2.d(k0.c_2.a, false);
            int hashCode = Long.hashCode(composer.T_2);
            Y.m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, companion);
            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                l0.m_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            w0.f_2 icon = app.db.J_2.w();
            Iterator iterator = state.timetables.iterator();
            String timetableId;
            Object match;
            do {
                boolean hasNext = iterator.hasNext();
                timetableId = state.timetableId;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!h4.j_2.b(((app.db.Timetable) match).id, timetableId));
            app.db.Timetable timetable = (app.db.Timetable) match;
            String label;
            // Without a matching timetable, the label separates two cases. An id that the o0 test
            // flags gets one escaped label. A non-flagged id whose timetable isn't in the list
            // gets the other.
            if (timetable == null || (label = timetable.name) == null) {
                if (p4.i_2.o0(timetableId)) {
                    label = "\u4e0d\u5173\u8054\u8bfe\u8868";
                } else {
                    label = "\u539f\u5173\u8054\u8bfe\u8868";
                }
            }
            composer.a0(-1248496864);
            Object cachedOpen = composer.O();
            if (cachedOpen == empty) {
                cachedOpen = new StateSetterLambda(0, expanded);
                composer.l0(cachedOpen);
            }
            g4.a_2 onOpen = (g4.a_2) cachedOpen;
            composer.p(false);
            ClickableRow(3120, composer, onOpen, "\u5173\u8054\u8bfe\u8868", label, icon);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.a0(-1248495231);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateSetterLambda(4, expanded);
                composer.l0(cachedDismiss);
            }
            g4.a_2 onDismiss = (g4.a_2) cachedDismiss;
            composer.p(false);
            V.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g0.i_2.d(-379293033, new B3.m_2(onSelect, state, expanded, 5), composer), composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new A.I_2(changed, 2, state, onSelect);
        }
    }

    public static final void setFlag(Y.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean readToggle(Y.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final long readColor(Y.Z_2 state) {
        // Unwraps the r0.o_2 held in the state to its a field. A null value would throw here.
        return ((r0.o_2) state.getValue()).a;
    }

    /**
     * Parses the text with LocalDate.parse, which reads ISO yyyy-MM-dd, and formats it with the
     * escaped pattern under Locale.SIMPLIFIED_CHINESE. Any failure, including a null input,
     * returns the input unchanged.
     */
    public static final String formatDate(String date) {
        Object fallback = date;
        Object formatted;
        try {
            formatted = LocalDate.parse(date)
                    .format(DateTimeFormatter.ofPattern("M\u6708d\u65e5 EEEE", Locale.SIMPLIFIED_CHINESE));
        } catch (Throwable e) {
            formatted = S.e_2.n(e);
        }
        return (String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : fallback);
    }

    /** The note editor's subtitle: the lesson date formatted as formatDate does. */
    public static final String subtitleFor(String lessonDate) {
        return formatDate(lessonDate);
    }

    /**
     * Rethrows any throwable unchecked. The cast to T is erased, so checked exceptions such as
     * IOException pass through callers that don't declare them. It never returns normally; call
     * sites write throw rethrow(...) so their own flow ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
