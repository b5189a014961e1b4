/*
 * Converts image-loading inputs into forms a loader can fetch, with kind fixed at construction
 * selecting one conversion. Byte arrays become ByteBuffer, file URIs become File, content holders
 * yield their content, resource ids and name-based android.resource URIs become id-based
 * android.resource URIs, and strings become Uri. The file and resource-id branches return null for
 * input they do not accept. Checked exceptions, such as an unknown package, escape undeclared
 * through sneakyThrow.
 */
package app.uri;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import asset.AssetEntity;

import collections.ListUtils;

import imageload.MapContext;

import jvm.Intrinsics;

import media.ContentHolder;

import text.StringUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {
    /**
     * 0 to 4 each pick a conversion; any other value parses a String into a Uri.
     */
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object obj, MapContext mapContext) {
        try {
            switch (this.kind) {
                case 0:
                    // wrap shares the array, so later changes to it show through the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1:
                    Uri uri = (Uri) obj;
                    // Asset URIs map to null.
                    if (AssetEntity.isAssetUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (StringUtil.startsWith(path == null ? "" : path, '/') && ListUtils.firstOrNull(uri.getPathSegments()) != null) {
                            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                return new File(uri.toString());
                            }
                            String filePath = uri.getPath();
                            if (filePath != null) {
                                return new File(filePath);
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((ContentHolder) obj).content;
                case 3:
                    Context context = mapContext.context;
                    int intValue = ((Number) obj).intValue();
                    try {
                        // Looking up the entry name checks that the id exists in this app's
                        // resources; an unknown id throws NotFoundException and maps to null.
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                case 4:
                    Uri resourceUri = (Uri) obj;
                    if (!Intrinsics.areEqual(resourceUri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = resourceUri.getAuthority();
                    if (authority == null || StringUtil.isBlank(authority) || resourceUri.getPathSegments().size() != 2) {
                        return null;
                    }
                    String packageName = resourceUri.getAuthority();
                    if (packageName == null) {
                        packageName = "";
                    }
                    // A package that is not installed makes getResourcesForApplication throw
                    // NameNotFoundException, which escapes through the outer catch.
                    Resources resourcesForApplication = mapContext.context.getPackageManager().getResourcesForApplication(packageName);
                    List<String> pathSegments = resourceUri.getPathSegments();
                    // getIdentifier takes name, type and package, so segment 1 is the name and
                    // segment 0 the type; a result of 0 means not found.
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
                    if (identifier != 0) {
                        return Uri.parse("android.resource://" + packageName + "/" + identifier);
                    }
                    // A well-formed but unknown resource name fails with an exception instead of
                    // returning null.
                    throw new IllegalStateException(("Invalid android.resource URI: " + resourceUri).toString());
                default:
                    // Any String is accepted because Uri.parse does not validate; a non-String
                    // input fails with ClassCastException.
                    return Uri.parse((String) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
