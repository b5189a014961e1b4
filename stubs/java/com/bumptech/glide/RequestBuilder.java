// Stand-in for com.bumptech.glide.RequestBuilder: the load of one model into an ImageView; no
// image is fetched, the model is kept as the view's tag.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
    private final Object model;

    RequestBuilder(Object model) {
        this.model = model;
    }

    public void into(ImageView view) {
        // Fetches nothing, unlike Glide, and only tags the view.
        view.setTag(model);
    }
}
