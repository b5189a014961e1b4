// Stand-in for coil's RealImageLoader (under the name app.backup.BackupDependencies): a loader made
// from its builder's parts; the caches and the call factory are lazies, made on first use.
package app.backup;

public final class BackupDependencies {
    public final android.content.Context context;
    public final E2.c_2 defaults;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final kotlin.Lazy callFactory;
    public final ComponentLists components;
    public final I2.f_2 options;

    public BackupDependencies(android.content.Context context, E2.c_2 defaults, kotlin.Lazy memoryCache, kotlin.Lazy diskCache,
            kotlin.Lazy callFactory, ComponentLists components, I2.f_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }
}
