// Stand-in for coil.request ImageRequest: what to load (data), for whom (target), at what size and
// scale, how exact; options holds the values the caller set itself (null where it set none).
// Other names (app.api.ImageRequest, request.LoadRequest) extend it; builders make request.LoadRequest.
package E2;

public class ImageRequest {
    public final Object data;
    public final app.size.Scale scale;
    public final android.content.Context context;
    public final app.image.DrawableCallbacks target;
    public final imagesize.SizeSource sizeResolver;
    public final app.sizing.PrecisionType precision;
    public final Options options;

    public ImageRequest(Object data, app.size.Scale scale) {
        // Context and target are null from this constructor, whereas a coil request always carries
        // a context.
        this(null, data, null, new imagesize.SizeSource(), scale, app.sizing.PrecisionType.AUTOMATIC, new Options(null, scale, null));
    }

    protected ImageRequest(android.content.Context context, Object data, app.image.DrawableCallbacks target, imagesize.SizeSource sizeResolver,
            app.size.Scale scale, app.sizing.PrecisionType precision, Options options) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.options = options;
    }

    public Options getOptions() {
        return options;
    }

    /** A builder starting from this request's values. */
    public request.LoadRequestBuilder newBuilder() {
        return new request.LoadRequestBuilder(this);
    }

    /** The values a request's caller set itself (coil's DefinedRequestOptions). */
    public static final class Options {
        public final imagesize.SizeSource sizeResolver;
        public final app.size.Scale scale;
        public final app.sizing.PrecisionType precision;

        public Options(imagesize.SizeSource sizeResolver, app.size.Scale scale, app.sizing.PrecisionType precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }

        public imagesize.SizeSource getSizeResolver() {
            return sizeResolver;
        }

        public app.size.Scale getScale() {
            return scale;
        }

        public app.sizing.PrecisionType getPrecision() {
            return precision;
        }
    }
}
