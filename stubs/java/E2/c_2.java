// Stand-in for coil's DefaultRequestOptions (obfuscated E2.c_2): the options a request takes when
// it sets none; caching in memory and on disk is on.
package E2;

public final class c_2 {
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean networkCacheEnabled;

    public c_2() {
        this(true, true, true);
    }

    public c_2(boolean memoryCacheEnabled, boolean diskCacheEnabled, boolean networkCacheEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.networkCacheEnabled = networkCacheEnabled;
    }
}
