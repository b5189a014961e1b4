// Stand-in for coil.request ImageRequest under the name request.LoadRequest: the most-derived name,
// the one request.LoadRequestBuilder builds.
package request;

public final class LoadRequest extends app.api.ImageRequest {
    LoadRequest(android.content.Context context, Object data, app.image.DrawableCallbacks target, imagesize.SizeSource sizeResolver,
            app.size.Scale scale, app.sizing.PrecisionType precision, Options options) {
        super(context, data, target, sizeResolver, scale, precision, options);
    }
}
