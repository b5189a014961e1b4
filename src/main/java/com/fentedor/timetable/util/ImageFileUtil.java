// Replacement for the app's missing own class ImageFileUtil, written from its callers (the week
// widget, settings' background pictures): the app's picture folder, saving and deleting pictures,
// stacking and shrinking bitmaps, and a RemoteViews background colour.
package com.fentedor.timetable.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import com.fentedor.timetable.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileUtil {
    public static File getImageDir() {
        File dir = App.getContext().getExternalFilesDir("images");
        // External app storage can be unavailable and give null; the folder then lives in internal
        // files instead.
        if (dir == null) dir = new File(App.getContext().getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    public static File getBgFile(long time) {
        // The time only makes the name distinct per value: time 42 gives bg_42.png, and the same
        // time reuses the same file.
        return new File(getImageDir(), "bg_" + time + ".png");
    }

    public static File getNavBgFile(long time) {
        return new File(getImageDir(), "nav_bg_" + time + ".png");
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value; the stream closes even if compress throws, and an
            // existing file is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static boolean deleteFile(String path) {
        // False for null, for a missing file, or for a failed delete.
        return path != null && new File(path).delete();
    }

    /** The two bitmaps one after the other: side by side when horizontal, else stacked. */
    public static Bitmap mergeBitmaps(Bitmap first, Bitmap second, boolean horizontal) {
        // Example: 100x50 and 80x70 side by side give 180x70 with the second at x 100; stacked
        // they give 100x120 with the second at y 50, and any uncovered area stays transparent.
        int w = horizontal ? first.getWidth() + second.getWidth() : Math.max(first.getWidth(), second.getWidth());
        int h = horizontal ? Math.max(first.getHeight(), second.getHeight()) : first.getHeight() + second.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(second, horizontal ? first.getWidth() : 0, horizontal ? 0 : first.getHeight(), null);
        return out;
    }

    /** The bitmap scaled down (keeping its shape) until it takes at most maxBytes. */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxBytes) {
        // Returns the same object when it is already small enough.
        if (bitmap.getByteCount() <= maxBytes) return bitmap;
        // Byte count grows with area, so the side factor is the square root: 4,000,000 bytes with
        // a 1,000,000 limit gives 0.5, turning 1000x1000 into 500x500.
        double scale = Math.sqrt((double) maxBytes / bitmap.getByteCount());
        int w = Math.max(1, (int) (bitmap.getWidth() * scale));
        int h = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static void setBackgroundColor(RemoteViews views, int viewId, int color) {
        // RemoteViews calls the target view's setBackgroundColor(int) by name when the views are
        // applied.
        views.setInt(viewId, "setBackgroundColor", color);
    }
}
