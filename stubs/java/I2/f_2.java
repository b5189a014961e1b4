// Stand-in for coil's ImageLoaderOptions (obfuscated I2.f_2): how a built loader reads files and
// cache headers; its defaults are on.
package I2;

public final class f_2 {
    public final boolean addLastModifiedToFileCacheKey;
    public final boolean respectCacheHeaders;

    public f_2() {
        this(true, true);
    }

    public f_2(boolean addLastModifiedToFileCacheKey, boolean respectCacheHeaders) {
        this.addLastModifiedToFileCacheKey = addLastModifiedToFileCacheKey;
        this.respectCacheHeaders = respectCacheHeaders;
    }
}
