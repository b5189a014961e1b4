// Stand-in for coil.request Options as mappers read it (renamed): the context of the load.
package imageload;

import android.content.Context;

public final class MapContext {
    public final Context context;

    public MapContext(Context context) {
        this.context = context;
    }
}
