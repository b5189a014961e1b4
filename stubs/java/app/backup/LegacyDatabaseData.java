// Stand-in for the cache lambdas of coil's ImageLoader.Builder.build (R8 lambda class named
// app.backup.LegacyDatabaseData): kind 0 makes the memory cache (a quarter of the app's memory
// limit, in bytes), any other kind the disk cache (the "image_cache" folder under the app's cache
// directory).
package app.backup;

public final class LegacyDatabaseData implements kotlin.jvm.functions.Function0<Object> {
    public final app.ui.DependencyHolder builder;
    public final int kind;

    public LegacyDatabaseData(app.ui.DependencyHolder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
            // A plain LruCache counts entries, not bytes, because sizeOf is not overridden, unlike
            // coil's byte-sized memory cache.
            return new android.util.LruCache<Object, Object>(Math.max(1, maxBytes));
        }
        java.io.File dir = new java.io.File(builder.context.getCacheDir(), "image_cache");
        dir.mkdirs();
        return dir;
    }
}
