/*
 * An ImageView that also stores a file path and a Bitmap set by the caller. The view itself never
 * reads either value. Only the two-argument and three-argument constructors exist, so it can be
 * created from layout inflation or with explicit attributes.
 */
package com.fentedor.timetable.view.note;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DataImageView extends ImageView {
    /**
     * Both fields stay null until their setters are called. Storing the bitmap here does not draw
     * it.
     */
    private String absolutePath;
    private Bitmap bitmap;
    public DataImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    public String getAbsolutePath() {
        return absolutePath;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
