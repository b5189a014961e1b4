// Stand-in for coil.request ImageRequest: what to load and how to scale it.
package E2;

public final class ImageRequest {
    public final Object data;
    public final app.size.Scale scale;

    public ImageRequest(Object data, app.size.Scale scale) {
        this.data = data;
        this.scale = scale;
    }
}
