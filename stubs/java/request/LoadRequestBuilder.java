// Stand-in for coil.request ImageRequest.Builder under the name request.LoadRequestBuilder, with the
// setter spellings the code uses: setWorkerCoroutineContext = target, setSaveCollectionFromCallback =
// size, setMinimumMillisForQuick = scale, setNewRemoteUrl = precision, startLoading = reset the values
// resolved from an earlier target or size. build() fills what the caller left unset: the image's own
// size, the FIT scale, AUTOMATIC precision.
package request;

public final class LoadRequestBuilder {
    public final android.content.Context context;
    public Object data;
    public app.image.DrawableCallbacks target;
    public imagesize.SizeSource sizeResolver;
    public app.size.Scale scale;
    public app.sizing.PrecisionType precision;
    private imagesize.SizeSource resolvedSizeResolver;
    private app.size.Scale resolvedScale;

    public LoadRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public LoadRequestBuilder(E2.ImageRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.target = request.target;
        E2.ImageRequest.Options options = request.options;
        this.sizeResolver = options.sizeResolver;
        this.scale = options.scale;
        this.precision = options.precision;
        // A request built before keeps what it resolved until a new target or size resets it.
        this.resolvedSizeResolver = request.sizeResolver;
        this.resolvedScale = request.scale;
    }

    public void setWorkerCoroutineContext(app.image.DrawableCallbacks target) {
        // Unlike Coil's Builder.target and Builder.size, which reset the resolved size and scale,
        // these setters keep them; only startLoading clears them here.
        this.target = target;
    }

    public void setSaveCollectionFromCallback(imagesize.SizeSource sizeResolver) {
        this.sizeResolver = sizeResolver;
    }

    public void setMinimumMillisForQuick(app.size.Scale scale) {
        this.scale = scale;
    }

    public void setNewRemoteUrl(app.sizing.PrecisionType precision) {
        this.precision = precision;
    }

    public void startLoading() {
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }

    public LoadRequest build() {
        // Coil derives a missing size and scale from an ImageView target; this build never looks
        // at the target and falls back to a new SizeSource and FIT.
        imagesize.SizeSource size = sizeResolver != null ? sizeResolver : resolvedSizeResolver != null ? resolvedSizeResolver : new imagesize.SizeSource();
        app.size.Scale fit = scale != null ? scale : resolvedScale != null ? resolvedScale : app.size.Scale.FIT;
        app.sizing.PrecisionType exactness = precision != null ? precision : app.sizing.PrecisionType.AUTOMATIC;
        return new LoadRequest(context, data, target, size, fit, exactness, new E2.ImageRequest.Options(sizeResolver, scale, precision));
    }
}
