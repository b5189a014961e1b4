// Stand-in for com.bumptech.glide.RequestManager: starts a load request for a model.
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(String model) {
        return new RequestBuilder(model);
    }
}
