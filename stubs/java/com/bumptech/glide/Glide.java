// Stand-in for com.bumptech.glide.Glide (image loading): like the Coil stand-in it loads and
// draws nothing; the requested address is kept as the target view's tag.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // Ignores the context and loads nothing, unlike Glide.
        return new RequestManager();
    }
}
