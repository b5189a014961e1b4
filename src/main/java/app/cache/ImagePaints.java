package app.cache;

import android.graphics.Paint;

// shared paint with anti-aliasing and bitmap filtering
public abstract class ImagePaints {

    /**
     * One Paint shared by every caller; changing its settings affects all users.
     */
    public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
