/*
 * Header callback that sets decoding options before ImageDecoder reads any pixels.
 */
package app.share;

import android.graphics.ImageDecoder;

/** Decodes in software and scales images down so the longer side is at most 2048 pixels. */
public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(1);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int max = Math.max(width, height);
        if (max > 2048) {
            // Both sides share one scale, so the aspect ratio holds: 4000x3000 gives scale 0.512
            // and 2048x1536. A 10000x1 image gives height 0, which is clamped to 1 so the target
            // size stays positive.
            float scale = 2048.0F / max;
            int targetWidth = (int) (width * scale);
            int targetHeight = (int) (height * scale);
            decoder.setTargetSize(targetWidth < 1 ? 1 : targetWidth, targetHeight >= 1 ? targetHeight : 1);
        }
    }
}
