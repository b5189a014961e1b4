// Stand-in for androidx.activity.result.PickVisualMediaRequest under its own name (the root; g.h_2,
// its obfuscated name, extends it): a = the visual media type, b = the most items to pick.
package picker;

public class PickVisualMediaRequest {
    public final Object a;
    public final int b;

    protected PickVisualMediaRequest(Object mediaType, int maxItems) {
        this.a = mediaType;
        this.b = maxItems;
    }
}
