/*
 * Builds image-load requests inside composition, with a static SizeSource and zero constraints for
 * shared use. rememberImageRequest returns a LoadRequest unchanged, and otherwise caches one built
 * from the current Context and the data, rebuilding it only when either changes.
 */
package app.imageloading;

import imagesize.Dimensions;
import imagesize.SizeSource;

import platform.AndroidLocals;

import request.LoadRequest;
import request.LoadRequestBuilder;

import runtime.ComposerSentinels;
import runtime.GroupComposer;

import units.ConstraintsFactory;

import android.content.Context;

public abstract class ImageRequests {
    /**
     * Constraints with every bound 0, built once at class load.
     */
    public static final long zeroConstraints = ConstraintsFactory.create(0, 0, 0, 0);
    public static final SizeSource imageLoader;

    static {
        Dimensions dimensions = Dimensions.original;
        imageLoader = new SizeSource();
    }

    public static final LoadRequest rememberImageRequest(Object obj, GroupComposer composer) {
        LoadRequest imageRequest;
        composer.startGroup(1087186730);
        // A LoadRequest is used as is, with no remembered state, after closing the group opened
        // above.
        if (obj instanceof LoadRequest) {
            composer.endGroup(false);
            imageRequest = (LoadRequest) obj;
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            composer.startGroup(-1245195153);
            // Both changed calls always run because of the non-short-circuit '|', so the composer
            // records both values, and a change in either, or an empty slot, rebuilds the request.
            boolean changed = composer.changed(context) | composer.changed(obj);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinels.empty) {
                LoadRequestBuilder requestBuilder = new LoadRequestBuilder(context);
                requestBuilder.data = obj;
                remembered = requestBuilder.build();
                composer.updateRememberedValue(remembered);
            }
            imageRequest = (LoadRequest) remembered;
            composer.endGroup(false);
            // Two endGroup calls close both the inner remember group and the outer group opened at
            // entry.
            composer.endGroup(false);
        }
        return imageRequest;
    }
}
