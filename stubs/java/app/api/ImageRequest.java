// Stand-in for coil.request ImageRequest under the name app.api.ImageRequest (below E2.ImageRequest;
// members on it).
package app.api;

public class ImageRequest extends E2.ImageRequest {
    protected ImageRequest(android.content.Context context, Object data, app.image.DrawableCallbacks target, imagesize.SizeSource sizeResolver,
            app.size.Scale scale, app.sizing.PrecisionType precision, Options options) {
        super(context, data, target, sizeResolver, scale, precision, options);
    }
}
