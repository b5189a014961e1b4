// Stand-in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a = the
// visual media type (IMAGE_ONLY, VIDEO_ONLY, IMAGE_AND_VIDEO or a mime type string), b = the most
// items to pick.
package g;

public final class h_2 extends picker.PickVisualMediaRequest {
    public static final Object IMAGE_ONLY = "image/*";
    public static final Object VIDEO_ONLY = "video/*";
    /** Images and videos: no single mime type. */
    public static final Object IMAGE_AND_VIDEO = new Object();

    public h_2(Object mediaType, int maxItems) {
        super(mediaType, maxItems);
    }

    public h_2(Object mediaType) {
        this(mediaType, android.os.Build.VERSION.SDK_INT >= 33 ? android.provider.MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE);
    }
}
