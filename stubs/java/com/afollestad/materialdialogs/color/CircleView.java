// Stand-in for material-dialogs' CircleView: a round colour swatch; a(color) is the obfuscated
// shiftColorDown (the colour darkened, for a status bar).
package com.afollestad.materialdialogs.color;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Paints no circle in this stub, unlike material-dialogs, so a swatch shows as its square
 * background.
 */
public class CircleView extends View {
    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int shiftColor(int color, float by) {
        if (by == 1f) return color;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= by;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static int shiftColorDown(int color) {
        return shiftColor(color, 0.9f);
    }

    public static int a(int color) {
        return shiftColorDown(color);
    }
}
