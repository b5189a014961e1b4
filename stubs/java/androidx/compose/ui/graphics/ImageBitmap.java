// Stand-in for androidx.compose.ui.graphics.ImageBitmap (r0.e_2 is the one implementation).
package androidx.compose.ui.graphics;

/**
 * Only width and height here, unlike Compose's ImageBitmap, which also has config, colorSpace,
 * hasAlpha, readPixels and prepareToDraw.
 */
public interface ImageBitmap {
    int getWidth();

    int getHeight();
}
