// Stand-in for coil's isAssetUri util (renamed facade): a file:///android_asset/... uri.
package asset;

import android.net.Uri;

public final class AssetEntity {
    private AssetEntity() {
    }

    public static boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
