// Stand-in for the R8-merged facade media.CloseHelper: activity-result's PickVisualMediaRequest
// builder for images only (PickVisualMediaRequest(ImageOnly)).
package media;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static g.h_2 imageOnlyRequest() {
        return new g.h_2(g.h_2.IMAGE_ONLY);
    }
}
